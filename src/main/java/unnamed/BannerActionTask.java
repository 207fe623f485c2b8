/*
 * Holds a banner and an id as a no-argument function; the constructor used decides which of two
 * helper calls invoke makes.
 */
package unnamed;

import com.braze.models.Banner;
import kotlin.jvm.functions.Function0;

public final class BannerActionTask implements Function0 {
    /**
     * The (id, banner) constructor sets 0 and the (banner, id) constructor sets 1; invoke treats
     * every value other than 0 like 1.
     */
    public final int branch;
    public final Banner banner;
    public final String id;

    public BannerActionTask(String id, Banner banner) {
        this.branch = 0;
        this.id = id;
        this.banner = banner;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        int i = this.branch;
        String id = this.id;
        Banner banner = this.banner;
        switch (i) {
            case 0:
                return bo.app.g0.a(id, banner);
            default:
                return bo.app.q.a(banner, id);
        }
    }

    public BannerActionTask(Banner banner, String id) {
        this.branch = 1;
        this.banner = banner;
        this.id = id;
    }
}
