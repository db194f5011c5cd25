/*
 * Measures network round-trip time to the hosts of known apps that are installed on the device.
 * Four fixed catalogues each pair a display name and a package name with a host to ping, and
 * getAppList picks one catalogue by page type. checkInstallAppDelay launches a coroutine on the IO
 * dispatcher. The coroutine matches installed packages against the chosen catalogue, runs one ping
 * per match and posts the list of AppDelayInfo results to delayResult. Observers read these
 * through delays, and each call posts a fresh list that replaces the previous value.
 */
package app.action;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class AppDelayViewModel extends AndroidViewModel {
    public AppDelayViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }

    /**
     * Maps a page type to a catalogue: 0 gives games, 1 video and 3 news. Every other value,
     * including 2 or a negative number, falls through to shopping. The returned list is the field
     * itself, so a caller that changes it changes the catalogue.
     */
    public final List<CheckAppInfo> getAppList(int type) {
        if (type == 0) {
            return gameApps;
        }
        if (type == 1) {
            return videoApps;
        }
        return type != 3 ? shopApps : newsApps;
    }

    /**
     * Each entry holds a name, a package name and a ping host. The package name is matched as a
     * substring of installed package names, and the host is appended to the ping command. These
     * fields are initialised during construction, before getAppList can be called.
     */
    public final ArrayList<CheckAppInfo> gameApps = CollectionsKt.arrayListOf(new CheckAppInfo[]{
        new CheckAppInfo("王者荣耀", "com.tencent.tmgp.sgame", "pvp.qq.com"),
        new CheckAppInfo("和平精英", "com.tencent.tmgp.pubgmhd", "gp.qq.com"),
        new CheckAppInfo("QQ飞车", "com.tencent.tmgp.speedmobile", "speed.qq.com"),
        new CheckAppInfo("阴阳师", "com.netease.onmyoji", "yys.163.com"),
        new CheckAppInfo("欢乐斗地主", "com.qqgame.hlddz", "hlddz.qq.com"),
        new CheckAppInfo("开心消消乐", "com.happyelements.AndroidAnimal", "xxl.happyelements.com"),
        new CheckAppInfo("天天爱消除", "com.tencent.peng", "peng.qq.com")
    });

    public final ArrayList<CheckAppInfo> videoApps = CollectionsKt.arrayListOf(new CheckAppInfo[]{
        new CheckAppInfo("哔哩哔哩", "tv.danmaku.bili", "www.bilibili.com"),
        new CheckAppInfo("搜狐视频", "com.sohu.sohuvideo", "tv.sohu.com"),
        new CheckAppInfo("腾讯视频", "com.tencent.qqlive", "v.qq.com"),
        new CheckAppInfo("快手", "com.smile.gifmaker", "www.kuaishou.com"),
        new CheckAppInfo("抖音", "com.ss.android.ugc.aweme", "www.douyin.com"),
        new CheckAppInfo("优酷视频", "com.youku.phone", "youku.com"),
        new CheckAppInfo("爱奇艺", "com.qiyi.video", "www.iq.com"),
        new CheckAppInfo("芒果TV", "com.hunantv.imgo.activity", "www.mgtv.com")
    });

    public final ArrayList<CheckAppInfo> shopApps = CollectionsKt.arrayListOf(new CheckAppInfo[]{
        new CheckAppInfo("唯品会", "com.achievo.vipshop", "www.vip.com"),
        new CheckAppInfo("得物", "com.shizhuang.duapp", "m.dewu.com"),
        new CheckAppInfo("手机天猫", "com.tmall.wireless", "www.tmall.com"),
        new CheckAppInfo("拼多多", "com.xunmeng.pinduoduo", "www.pinduoduo.com"),
        new CheckAppInfo("京东", "com.jingdong.app.mall", "www.jd.com"),
        new CheckAppInfo("淘宝", "com.taobao.taobao", "www.taobao.com"),
        new CheckAppInfo("苏宁易购", "com.suning.mobile.ebuy", "www.suning.com")
    });

    public final ArrayList<CheckAppInfo> newsApps = CollectionsKt.arrayListOf(new CheckAppInfo[]{
        new CheckAppInfo("人民日报", "com.peopledailychina.activity", "www.people.com.cn"),
        new CheckAppInfo("澎湃新闻", "com.wondertek.paper", "m.thepaper.cn"),
        new CheckAppInfo("搜狐新闻", "com.souhu.newsclient", "news.sohu.com"),
        new CheckAppInfo("UC浏览器", "com.UCMobile", "www.uc.cn"),
        new CheckAppInfo("网易新闻", "com.netease.newsreader.activity", "news.163.com"),
        new CheckAppInfo("知乎", "com.zhihu.android", "www.zhihu.com"),
        new CheckAppInfo("今日头条", "com.ss.android.article.news", "www.toutiao.com"),
        new CheckAppInfo("腾讯新闻", "com.tencent.news", "news.qq.com"),
        new CheckAppInfo("新浪新闻", "com.sina.news", "news.sina.cn"),
        new CheckAppInfo("百度", "com.baidu.searchbox", "www.baidu.com")
    });

    /**
     * Written from the IO coroutine with postValue, which may be called off the main thread;
     * observers receive the value on the main thread.
     */
    public final MutableLiveData<List<AppDelayInfo>> delayResult = new MutableLiveData<>();

    /**
     * Same object as delayResult, typed as LiveData so that observers only see the read side.
     */
    public final LiveData<List<AppDelayInfo>> delays = delayResult;

    /**
     * Returns at once and the results arrive later through delays. An empty list, or a list with
     * no installed match, still posts an empty list.
     */
    public final void checkInstallAppDelay(List<CheckAppInfo> appList) {
        Intrinsics.checkNotNullParameter(appList, "appList");
        // Coroutine body: pings the host of every installed app from the list and posts the measured delays
        final class CheckDelayBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

            CheckDelayBlock(Continuation<?> completion) {
                // Arity 2 matches Function2, whose two arguments are the scope and the
                // continuation.
                super(2, (Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                // Works on a copy so that matched entries can be removed without changing the
                // caller's list.
                ArrayList localAppList = new ArrayList();
                localAppList.addAll(appList);
                PackageManager packageManager = AppDelayViewModel.this.getApplication().getPackageManager();
                ArrayList<AppDelayInfo> delayInfos = new ArrayList<>();
                // Flag 0 requests no extra package details; the loop below reads only packageName
                // and applicationInfo.
                Iterable installedPackages = packageManager.getInstalledPackages(0);
                Intrinsics.checkNotNullExpressionValue(installedPackages, "mPackageManager.getInstalledPackages(0)");
                Iterator packageIterator = installedPackages.iterator();
                while (packageIterator.hasNext()) {
                    PackageInfo packageInfo = (PackageInfo) packageIterator.next();
                    CheckAppInfo checkInfo = null;
                    Iterator appIterator = localAppList.iterator();
                    while (appIterator.hasNext()) {
                        CheckAppInfo candidate = (CheckAppInfo) appIterator.next();
                        String itemPackage = packageInfo.packageName;
                        Intrinsics.checkNotNullExpressionValue(itemPackage, "packageInfo.packageName");
                        // This is a substring match, so an installed package whose name contains a
                        // catalogue package name also counts. The first catalogue entry that
                        // matches wins.
                        if (itemPackage.contains(candidate.packageName)) {
                            checkInfo = candidate;
                            break;
                        }
                    }

                    if (checkInfo != null) {
                        int localDelay;
                        // -c 1 sends a single echo request and -w 5 limits the whole run to five
                        // seconds, so one unreachable host cannot hold up the loop for long.
                        String command = "/system/bin/ping -c 1 -w 5 " + checkInfo.pingHost;
                        String pingOutput = null;
                        Process p = null;
                        try {
                            p = Runtime.getRuntime().exec(command);
                            InputStream input = p.getInputStream();
                            InputStreamReader inReader = new InputStreamReader(input);
                            BufferedReader buffReader = new BufferedReader(inReader);
                            StringBuilder sb = new StringBuilder();

                            String data;
                            readLoop:
                            while(true) {
                                // Collects every stdout line and restores the newlines. The
                                // streams are closed only when readLine reaches the end of output,
                                // while the finally block destroys the process either way.
                                if ((data = buffReader.readLine()) == null) {
                                    buffReader.close();
                                    input.close();
                                    break readLoop;
                                }

                                sb.append(data);
                                sb.append("\n");
                            }

                            pingOutput = sb.toString();
                        } catch (IOException ioException) {
                            // After an IOException, pingOutput stays null and the fallback delay
                            // is used.
                            ioException.printStackTrace();
                        } finally {
                            if (p != null) {
                                p.destroy();
                            }
                        }

                        // Reported whenever the ping gives no output or its summary cannot be
                        // parsed.
                        int fallbackDelay = 460;
                        if (pingOutput != null) {
                            try {
                                // Skips the 16-character marker plus the three characters after
                                // it. For "rtt min/avg/max/mdev = 10.2/15.6/20.1/2.3 ms",
                                // statsText is "10.2/15.6/20.1/2.3 ms", and the split gives four
                                // parts. Index 1 is the average, 15.6, which rounds to 16.
                                String statsText = pingOutput.substring(pingOutput.indexOf("min/avg/max/mdev") + 19);
                                String[] rttValues = statsText.split("/");
                                localDelay = Math.round(Float.parseFloat(rttValues[1]));
                            } catch (Exception parseException) {
                                parseException.printStackTrace();
                                localDelay = fallbackDelay;
                            }
                        } else {
                            localDelay = fallbackDelay;
                        }

                        // The stored label is the installed app's own label, not the catalogue
                        // name.
                        String label = packageInfo.applicationInfo.loadLabel(packageManager).toString();
                        String packageName = packageInfo.packageName;
                        Intrinsics.checkNotNullExpressionValue(packageName, "packageInfo.packageName");
                        delayInfos.add(new AppDelayInfo(label, packageName, localDelay));

                        // Removing the matched entry, found through CheckAppInfo.equals, means
                        // each catalogue entry yields at most one result, even when several
                        // installed packages contain its package name.
                        localAppList.remove(checkInfo);
                    }
                }

                // Results follow the order of getInstalledPackages, not the order of the
                // catalogue.
                delayResult.postValue(delayInfos);
                return Unit.INSTANCE;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation) new CheckDelayBlock(completion);
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
                // Coroutine entry point: builds a new instance through create and runs its body
                // once with Unit as the resumed value.
                return ((CheckDelayBlock) (Continuation) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // This is launched on the scope of this view model with the IO dispatcher. The blocking
        // exec and read calls stay inside that coroutine.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CheckDelayBlock(null));
    }
}
