/*
 * Pairs a navigate callback with a LandingLink in two final fields set once by the constructor.
 */
package app.home.ui2;

import com.obralin.yesetingshu.core.network.LandingLink;

public final class LandingLinkAction {
    public final O3.c_2 navigate;
    public final LandingLink link;

    public LandingLinkAction(O3.c_2 navigate, LandingLink link) {
        this.navigate = navigate;
        this.link = link;
    }
}
