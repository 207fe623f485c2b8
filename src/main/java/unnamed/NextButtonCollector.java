/*
 * Flow collector that enables or disables the fragment's next button according to each emitted
 * Boolean.
 */
package unnamed;

import de.selbevia.auth.databinding.AuthlibFragmentSignUpStudyObjectiveBinding;
import de.selbevia.auth.fragment.signup.StudyObjectiveFragment;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class NextButtonCollector implements FlowCollector {
    final StudyObjectiveFragment this$0;

    public NextButtonCollector(StudyObjectiveFragment studyObjectiveFragment) {
        this.this$0 = studyObjectiveFragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Unboxing throws if null is emitted.
        boolean enabled = (Boolean) value;
        AuthlibFragmentSignUpStudyObjectiveBinding binding = this.this$0.binding;
        // When the fragment's binding is null, throwUninitializedProperty is called for "binding"
        // and the button is not touched.
        if (binding != null) {
            binding.nextButton.setEnabled(enabled);
            return Unit.INSTANCE;
        }
        Objects2.throwUninitializedProperty("binding");
        throw null;
    }
}
