package unnamed;

import android.view.View;
import android.view.ViewGroup;

import it.syrivan.shoutclock.R;
import kotlin.collections.CollectionsKt;

/**
 * Places Compose content into a container view, reusing an existing k4 child
 * and its wrapped composition when present.
 */
public abstract class ComposeViewSetup {
    public static final ViewGroup.LayoutParams EMPTY_LAYOUT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    /**
     * @param container The parent view group.
     * @param context The compose view context.
     * @param content The content to be displayed.
     * @return The py1 instance attached to the compose view.
     */
    public static final py1 setContent(r container, zm context, dm content) {
        py1 wrappedComposition;

        // compareAndSet lets only the first caller in the process register the observer, even
        // under concurrent calls.
        if (m70.a.compareAndSet(false, true)) {
            bf f = gd0.e(1, 6, null);
            wy1.launch(ap.b((dq) m7.q.getValue()), null, new f(f, null), 3);
            m observer = new m(f, (byte) 20);
            // lh1.i is replaced only while holding the lh1.c lock.
            synchronized (lh1.c) {
                lh1.i = CollectionsKt.plus(lh1.i, observer);
            }
            lh1.c();
        }

        k4 composeView = null;

        // Only the first child is reused, and only when it is a k4; otherwise a new k4 is added
        // beside the existing children.
        if (container.getChildCount() > 0) {
            View child = container.getChildAt(0);
            if (child instanceof k4) {
                composeView = (k4) child;
            }
            if (composeView != null) {
                composeView.setComposeViewContext(context);
            }
        } else {
            container.removeAllViews();
        }

        if (composeView == null) {
            composeView = new k4(container.getContext(), context);
            container.addView(composeView.getView(), EMPTY_LAYOUT_PARAMS);
        }

        // Ensure the context is set, also for a newly created view.
        composeView.setComposeViewContext(context);

        if (container.getComposeViewContext$ui() != null) {
            context.e();
            // Records that context.e() was called for this view during setup.
            composeView.setComposeViewContextIncrementedDuringInit$ui(true);
        }

        // Retrieve an existing wrapped composition from the view.
        Object tag = composeView.getTag(R.id.wrapped_composition_tag);
        if (tag instanceof py1) {
            wrappedComposition = (py1) tag;
        } else {
            wrappedComposition = null;
        }

        // If none exists, create and assign it to the compose view.
        if (wrappedComposition == null) {
            LayoutNode composeRoot = composeView.getRoot();
            hs1 rootView = new hs1(composeRoot);
            ln c = context.c();

            Owner usageScope = new Owner(c, rootView);

            py1 newWrappedComposition = new py1(composeView, usageScope);
            // The tag caches the composition, so later calls reuse it and only replace its
            // content.
            composeView.setTag(R.id.wrapped_composition_tag, newWrappedComposition);
            wrappedComposition = newWrappedComposition;
        }

        // Content is set on every call, for both new and reused compositions.
        wrappedComposition.f(content);

        ln c = context.c();
        composeView.setFrameEndScheduler$ui(new ry1(c));

        return wrappedComposition;
    }
}
