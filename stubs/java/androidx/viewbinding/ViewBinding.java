// Stand-in for the androidx view binding runtime (androidx.viewbinding), which no registry here
// serves: the one member the generated *Binding classes implement.
package androidx.viewbinding;

import android.view.View;

/** A class that holds the views of one inflated layout. */
public interface ViewBinding {
    /** The outermost view of the layout this binding was made from. */
    View getRoot();
}
