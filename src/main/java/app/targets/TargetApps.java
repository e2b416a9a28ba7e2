/*
 * Builds fixed catalogues of known browser and VPN apps once, when the class first loads. Each
 * entry pairs an id, a display name, a category, one or more package names and a label matcher.
 * Each category list is sorted with an AppLabelComparator that compares lowercased
 * display names. The two results are then joined into allApps, with browsers passed
 * first.
 */
package app.targets;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class TargetApps {

    /**
     * Built from both category lists, so it can only be assigned after browsers and vpns exist.
     */
    public static final List allApps;
    public static final List browsers;
    public static final List vpns;

    static {
        // Every browser entry uses LabelMatcher(1), which answers false for any label, so for
        // browsers only the package lists can identify an app.
        browsers = CollectionsKt.sortedWith(CollectionsKt.listOf(new TargetApp[]{
            new TargetApp("brave", "Brave", AppCategory.BROWSER, CollectionsKt.listOf("com.brave.browser"), new LabelMatcher(1)),
            new TargetApp("duckduckgo", "DuckDuckGo", AppCategory.BROWSER, CollectionsKt.listOf("com.duckduckgo.mobile.android"), new LabelMatcher(1)),
            new TargetApp("firefox", "Firefox", AppCategory.BROWSER, CollectionsKt.listOf("org.mozilla.firefox"), new LabelMatcher(1)),
            new TargetApp("chrome", "Google Chrome", AppCategory.BROWSER, CollectionsKt.listOf("com.android.chrome"), new LabelMatcher(1)),
            new TargetApp("edge", "Microsoft Edge", AppCategory.BROWSER, CollectionsKt.listOf("com.microsoft.emmx"), new LabelMatcher(1)),
            new TargetApp("opera", "Opera", AppCategory.BROWSER, CollectionsKt.listOf("com.opera.browser"), new LabelMatcher(1)),
            new TargetApp("operamini", "Opera Mini", AppCategory.BROWSER, CollectionsKt.listOf("com.opera.mini.native"), new LabelMatcher(1)),
            new TargetApp("samsung", "Samsung Internet", AppCategory.BROWSER, CollectionsKt.listOf("com.sec.android.app.sbrowser"), new LabelMatcher(1)),
            new TargetApp("uc", "UC Browser", AppCategory.BROWSER, CollectionsKt.listOf("com.UCMobile.intl"), new LabelMatcher(1)),
            new TargetApp("yandex", "Yandex Browser", AppCategory.BROWSER, CollectionsKt.listOf("com.yandex.browser"), new LabelMatcher(1))
        }), new AppLabelComparator(0));
        // Flash VPN is the only entry with two package names. It is also the only one with matcher
        // kind 0, which can accept labels that reduce to its name, such as "Flash VPN".
        vpns = CollectionsKt.sortedWith(CollectionsKt.listOf(new TargetApp[]{
            new TargetApp("expressvpn", "ExpressVPN", AppCategory.VPN, CollectionsKt.listOf("com.expressvpn.vpn"), new LabelMatcher(1)),
            new TargetApp("flashvpn", "Flash VPN", AppCategory.VPN, CollectionsKt.listOf(new String[]{"com.tech.flashvpn", "com.flashmax.proxy"}), new LabelMatcher(0)),
            new TargetApp("nordvpn", "NordVPN", AppCategory.VPN, CollectionsKt.listOf("com.nordvpn.android"), new LabelMatcher(1)),
            new TargetApp("protonvpn", "Proton VPN", AppCategory.VPN, CollectionsKt.listOf("ch.protonvpn.android"), new LabelMatcher(1)),
            new TargetApp("turbovpn", "Turbo VPN", AppCategory.VPN, CollectionsKt.listOf("free.vpn.unblock.proxy.turbovpn"), new LabelMatcher(1))
        }), new AppLabelComparator(1));
        allApps = CollectionsKt.plus(browsers, vpns);
    }
}
