/*
 * Extends the PhotoView zoomable image view so that the end of a pinch and each double tap are
 * reported to an optional Listener, together with the view's scale at that moment. Every touch
 * event passes through dispatchTouchEvent. It feeds the event first to a scale detector and a
 * double-tap detector, and only then to PhotoView's own handling, so the detectors watch gestures
 * without taking them away from PhotoView. Both detectors are held behind Lazy fields that the
 * two-argument constructor sets up. The listener field is the only mutable state, and while it is
 * null no gesture is reported.
 */
package de.selbevia.amboss.knowledge.gallery.misc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.github.chrisbanes.photoview.PhotoView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GalleryPhotoLoader;
import kotlin.Lazy;
import unnamed.LazyImpl;

public final class GalleryPhotoView extends PhotoView {
    /**
     * Receiver of gesture callbacks; when null, gestures are still handled by PhotoView but nobody
     * is notified.
     */
    private Listener listener;

    /**
     * Both callbacks get PhotoView's getScale() value, read when our detector recognises the
     * gesture, which happens before the same event reaches PhotoView's own handling.
     */
    public interface Listener {
        void onDoubleTap(float scale);
        void onPinch(float scale);
    }

    /**
     * Held as Lazy so the detector is only created when it is first asked for, which is the first
     * touch event reaching dispatchTouchEvent.
     */
    private final Lazy scaleGestureDetector$delegate;
    private final Lazy doubleTapGestureDetector$delegate;

    /**
     * Passes mask 2 so that the default-argument constructor substitutes null for attrs.
     */
    public GalleryPhotoView(Context context) {
        this(context, null, 2, null);
    }

    public GalleryPhotoView(Context context, AttributeSet attrs) {
        // PhotoView is fully set up before the detector fields are assigned; only the Lazy
        // wrappers are created here, not the detectors themselves.
        super(context, attrs);
        scaleGestureDetector$delegate = new LazyImpl(new GalleryPhotoLoader(context, this, 0));
        doubleTapGestureDetector$delegate = new LazyImpl(new GalleryPhotoLoader(context, this, 1));
    }

    // Default-argument constructor: bit 2 of the mask means attrs was left out.
    public GalleryPhotoView(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs);
    }

    // Accessors used by the lazy initializers of the gesture detectors.
    public static GestureDetector createDoubleTapGestureDetector(Context context, GalleryPhotoView view) {
        return doubleTapGestureDetector_delegate_lambda(context, view);
    }

    public static ScaleGestureDetector createScaleGestureDetector(Context context, GalleryPhotoView view) {
        return scaleGestureDetector_delegate_lambda(context, view);
    }

    private static final ScaleGestureDetector scaleGestureDetector_delegate_lambda(Context context, GalleryPhotoView this_inlined) {
        return new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                // Throws NullPointerException if the detector is null.
                detector.getClass();
                final GalleryPhotoView galleryPhotoView = this_inlined;
                Listener listener = galleryPhotoView.getListener();
                if (listener != null) {
                    // Fires only once the pinch ends, so a whole pinch produces a single callback
                    // rather than one per scale step.
                    listener.onPinch(galleryPhotoView.getScale());
                }
            }
        });
    }

    private static final GestureDetector doubleTapGestureDetector_delegate_lambda(Context context, GalleryPhotoView this_inlined) {
        return new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                e.getClass();
                final GalleryPhotoView galleryPhotoView = this_inlined;
                Listener listener = galleryPhotoView.getListener();
                if (listener != null) {
                    listener.onDoubleTap(galleryPhotoView.getScale());
                }
                // Returns the base listener's result, so this listener does not mark the event as
                // handled; dispatchTouchEvent ignores the detector's return value anyway.
                return super.onDoubleTap(e);
            }
        });
    }

    private final ScaleGestureDetector getScaleGestureDetector() {
        return (ScaleGestureDetector) scaleGestureDetector$delegate.getValue();
    }

    private final GestureDetector getDoubleTapGestureDetector() {
        return (GestureDetector) doubleTapGestureDetector$delegate.getValue();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        ev.getClass();
        // Both detectors see the event before PhotoView does, and their return values are
        // discarded, so PhotoView still receives every event and keeps doing its own zooming and
        // panning.
        getScaleGestureDetector().onTouchEvent(ev);
        getDoubleTapGestureDetector().onTouchEvent(ev);
        // The result reported to the framework comes solely from PhotoView.
        return super.dispatchTouchEvent(ev);
    }

    public final Listener getListener() {
        return listener;
    }

    public final void setListener(Listener listener) {
        this.listener = listener;
    }
}
