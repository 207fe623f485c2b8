package unnamed;

import java.util.Map;

public interface ScrollableLayout {
    default SuspendFunction1 getClickHandler() {
        return null;
    }

    Map getExtras();

    int getHeight();

    int getWidth();

    void reset();
}
