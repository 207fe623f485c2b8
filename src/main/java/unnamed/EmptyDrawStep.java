/*
 * Draw operation that only tells the step recorder to skip, shared through one singleton instance.
 */
package unnamed;

public final class EmptyDrawStep extends BaseOperation {
    public static final int $stable = 0;
    public static final EmptyDrawStep INSTANCE = new EmptyDrawStep(0, 0, 3);

    @Override
    public final void draw(RenderTarget target, RenderAttributes attributes, StepRecorder recorder, RenderParams params, ListSource listSource) {
        recorder.skip();
    }

    public EmptyDrawStep(int first, int second, int third) {
        super(first, second, third);
    }
}
