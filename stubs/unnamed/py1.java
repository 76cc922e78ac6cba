package unnamed;

/** Stand-in for the wrapped composition of a compose view: gives the view's locals, f sets the content. */
public final class py1 {
    public final k4 view;
    public final Owner composition;

    public py1(k4 view, Owner composition) {
        this.view = view;
        this.composition = composition;
        composition.locals.put(CompositionLocal.context, view.getContext());
        composition.locals.put(CompositionLocal.l, new HapticFeedback(view));
        composition.locals.put(AndroidLocals.view, view);
        composition.locals.put(CompositionLocals.density, new ScreenDensity(view.getResources().getDisplayMetrics().density));
    }

    public void f(dm content) {
        composition.setContent(content);
    }
}
