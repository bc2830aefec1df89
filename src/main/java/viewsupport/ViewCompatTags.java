package viewsupport;

import java.util.WeakHashMap;

public abstract class ViewCompatTags {
    public static final WeakHashMap transitionNames = new WeakHashMap();
}
