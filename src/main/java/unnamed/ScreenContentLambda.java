/*
 * One lambda class carries two composable bodies, selected by tag. Each constructor fixes the tag
 * and stores its captured values in the same six generic fields, and invoke casts them back. Tag 0
 * draws content for a screen result: it chooses error, pending or success content inside a group
 * of its own, or skips the group when the composer reports that no render is needed. Tag 1
 * forwards captured markdown text, source, style and two callbacks to ScreenComposables.render.
 */
package unnamed;

public final class ScreenContentLambda implements BinaryFunction
{

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        // The constructors only ever set 0 or 1, so default is the tag 1 body.
        switch (tag) {
            case 0:
                {
                    ScreenResult result = (ScreenResult) state;
                    // The roles don't match the field names: renderer is the error content,
                    // fallback the pending content and target the modifier; tag 1 uses fallback
                    // and target for other values.
                    TernaryFunction firstContent = (TernaryFunction) renderer;
                    ElementModifier modifier = (ElementModifier) target;
                    TernaryFunction secondContent = (TernaryFunction) fallback;
                    QuintFunction successContent = (QuintFunction) handler;
                    ContentScope scope = (ContentScope) params;
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj1;
                    // Each child content is passed 0 as its change bits.
                    Integer zero = 0;
                    // Trace of the two low bits: changed=2 gives needsRender false and forceFlag
                    // 0; changed=3 gives true and 1; changed=0 gives true and 0.
                    boolean needsRender = (changed & 3) != 2;
                    int forceFlag = 1 & changed;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRender(forceFlag, needsRender)) {
                        int defaultsKey = ComposerDefaults.defaultsKey;
                        // Picks the content matching the current result type.
                        if (result instanceof ErrorResult) {
                            // Each branch opens a group with its own key, so the composer can tell
                            // the branches apart when the result type changes.
                            composerImpl.startGroup(-114901646);
                            firstContent.invoke(modifier, composerImpl, zero);
                            composerImpl.endGroup(false);
                        } else if (result instanceof PendingResult) {
                            composerImpl.startGroup(-114900108);
                            secondContent.invoke(modifier, composerImpl, zero);
                            composerImpl.endGroup(false);
                        } else {
                            // Any other ScreenResult subtype gets an empty group and then
                            // IllegalStateUtil.fail(); the null return is reached only if fail
                            // returns.
                            if (!(result instanceof SuccessResult)) {
                                composerImpl.startGroup(-114902912);
                                composerImpl.endGroup(false);
                                IllegalStateUtil.fail();
                                return null;
                            }
                            composerImpl.startGroup(-114898489);
                            successContent.render(result, scope, modifier, composerImpl, zero);
                            composerImpl.endGroup(false);
                        }
                    } else {
                        // When shouldRender is false, none of the three contents is invoked.
                        composerImpl.skipGroup();
                    }
                    return VoidResult.INSTANCE;
                }
            default:
                {
                    String s = (String) state;
                    ContentSource contentSource = (ContentSource) renderer;
                    TextAppearance textAppearance = (TextAppearance) fallback;
                    MarkdownStyleConfig styleConfig = (MarkdownStyleConfig) target;
                    ActionCallback firstCallback = (ActionCallback) handler;
                    ActionCallback secondCallback = (ActionCallback) params;
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj1).getClass();
                    ScreenComposables.render(s, contentSource, textAppearance, styleConfig, firstCallback, secondCallback, composer, BitUtils.flags(1));
                    return VoidResult.INSTANCE;
                }
        }
    }

    /**
     * Builds the tag 1 body: textAppearance goes into fallback and the style config into target.
     */
    public ScreenContentLambda(String s, ContentSource contentSource, TextAppearance textAppearance, MarkdownStyleConfig markdownstyleconfig, ActionCallback firstCallback, ActionCallback secondCallback, int i)
    {
        tag = 1;
        state = s;
        renderer = contentSource;
        fallback = textAppearance;
        target = markdownstyleconfig;
        handler = firstCallback;
        params = secondCallback;
    }

    /**
     * Builds the tag 0 body: the error content goes into renderer and the pending content into
     * fallback.
     */
    public ScreenContentLambda(ScreenResult result, TernaryFunction function3, ElementModifier modifier, TernaryFunction function3_1, QuintFunction quintfunction, ContentScope scope)
    {
        tag = 0;
        state = result;
        renderer = function3;
        target = modifier;
        fallback = function3_1;
        handler = quintfunction;
        params = scope;
    }

    public final int tag;
    public final Object state;
    public final Object renderer;
    public final Object fallback;
    public final CallbackFunction handler;
    public final Object params;
    public final Object target;
}
