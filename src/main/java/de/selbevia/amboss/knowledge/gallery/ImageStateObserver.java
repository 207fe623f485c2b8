/*
 * Turns each image loading state emitted by a flow into visibility changes on the fragment's
 * binding, so that only the progress bar, the image, or the error icon with its retry button is
 * showing. emit casts the value to ImageLoadingState and picks a branch. The fragment is held from
 * construction, and its binding is read again on every emission, so a binding must exist whenever
 * a value arrives.
 */
package de.selbevia.amboss.knowledge.gallery;

import android.view.View;

import de.selbevia.amboss.knowledge.gallery.databinding.FragmentImageBinding;

import java.util.Iterator;

import unnamed.CollectionUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import unnamed.IllegalStateHelper;
import unnamed.Objects2;
import kotlin.Unit;

public final class ImageStateObserver implements FlowCollector {
    final ImageFragment imageFragment;

    public ImageStateObserver(ImageFragment imageFragment) {
        this.imageFragment = imageFragment;
    }

    @Override // unnamed.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        ImageLoadingState imageLoadingState = (ImageLoadingState) obj;
        boolean isNotStarted = Objects2.areEqual(imageLoadingState, ImageLoadingState.NotStarted.INSTANCE);
        ImageFragment imageFragment = this.imageFragment;
        // NotStarted skips every branch and returns Unit without touching any view, so the layout
        // keeps its current visibility.
        if (!isNotStarted) {
            if (Objects2.areEqual(imageLoadingState, ImageLoadingState.Running.INSTANCE)) {
                FragmentImageBinding binding = imageFragment.getBinding();
                // Visibility 4 is View.INVISIBLE, which hides a view but keeps its space in the
                // layout; 0 is View.VISIBLE.
                Iterator iterator = CollectionUtils.listOf(new View[]{binding.drawableError, binding.btnTryAgain, binding.fragmentImageImageView}).iterator();
                while (iterator.hasNext()) {
                    ((View) iterator.next()).setVisibility(4);
                }
                binding.progressBar.setVisibility(0);
            } else if (imageLoadingState instanceof ImageLoadingState.Success) {
                FragmentImageBinding binding = imageFragment.getBinding();
                Iterator iterator = CollectionUtils.listOf(new View[]{binding.progressBar, binding.drawableError, binding.btnTryAgain}).iterator();
                while (iterator.hasNext()) {
                    ((View) iterator.next()).setVisibility(4);
                }
                binding.fragmentImageImageView.setVisibility(0);
            } else {
                // A value that is none of the four states reaches throwNoWhenBranch; the return
                // null after it runs only if that call returns.
                if (!(imageLoadingState instanceof ImageLoadingState.Failure)) {
                    IllegalStateHelper.throwNoWhenBranch();
                    return null;
                }
                FragmentImageBinding binding = imageFragment.getBinding();
                Iterator iterator = CollectionUtils.listOf(new View[]{binding.fragmentImageImageView, binding.progressBar}).iterator();
                while (iterator.hasNext()) {
                    ((View) iterator.next()).setVisibility(4);
                }
                // On failure the image and spinner are hidden first, then the retry button and
                // error drawable are shown.
                Iterator errorIterator = CollectionUtils.listOf(new View[]{binding.btnTryAgain, binding.drawableError}).iterator();
                while (errorIterator.hasNext()) {
                    ((View) errorIterator.next()).setVisibility(0);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
