/*
 * Wraps one string argument in a one-argument function whose behaviour is picked by an integer
 * selector, so many call sites can share one class. invoke casts its input to the type the chosen
 * case expects: a database connection, a Braze user, a semantics node, a pair, a string or a work
 * database. It then either passes the argument to a helper or runs a prepared SQL statement with
 * the argument bound. Any throwable from a case is rethrown unchanged.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import com.braze.BrazeUser;
import com.braze.ui.actions.brazeactions.steps.AddToSubscriptionGroupStep;
import com.braze.ui.actions.brazeactions.steps.RemoveFromSubscriptionGroupStep;

import de.selbevia.amboss.knowledge.account.StudyObjectiveDao_Impl;
import de.selbevia.amboss.knowledge.account.UserDao_Impl;
import de.selbevia.amboss.knowledge.autolink.AutolinkDataSourceImpl;
import de.selbevia.amboss.knowledge.bookmarks.lastread.LastReadDao_Impl;
import de.selbevia.amboss.knowledge.delaw.viewmodel.DelawState;
import de.selbevia.amboss.knowledge.delaw.viewmodel.DelawViewModel;
import de.selbevia.amboss.knowledge.extensions.AuthorDao_Impl;
import de.selbevia.amboss.knowledge.extensions.SharedExtensionDao_Impl;
import de.selbevia.amboss.knowledge.learningcard.radar.QuestionStatisticsDao_Impl;
import de.selbevia.amboss.knowledge.learningcard.temphtml.TempHtmlDao_Impl;
import de.selbevia.amboss.knowledge.library.archive.ArchiveAutolink;
import de.selbevia.amboss.knowledge.search.database.SearchHistoryDao_Impl;
import de.selbevia.amboss.shared.ui.compose.component.CalloutKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class QueryLambda implements Function1 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 select explicit cases, and every other value,
     * negatives included, falls to the default branch.
     */
    public final int selector;
    /**
     * Passed as the first argument to each helper, bound as the only SQL parameter, or combined
     * with the string input in case 20.
     */
    public final String argument;

    public QueryLambda(String argument, int selector) {
        this.selector = selector;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Only cases 7 and 9 use this flag, and it stays false when the query returns no row.
            boolean matches = false;
            switch (this.selector) {
                case 0:
                    return AddToSubscriptionGroupStep.a(this.argument, (BrazeUser) obj);
                case 1:
                    return AuthorDao_Impl.queryEmailAddressById(this.argument, (DatabaseConnection) obj);
                case 2:
                    return AutolinkDataSourceImpl.phraseEquals(this.argument, (ArchiveAutolink) obj);
                case 3:
                    return AutolinkDataSourceImpl.phraseEndsWith(this.argument, (ArchiveAutolink) obj);
                case 4:
                    return CalloutKt.calloutSemantics(this.argument, (NodeEventListener) obj);
                case 5:
                    NodeProperties.setText(this.argument, (NodeEventListener) obj);
                    return EmptyResult.INSTANCE;
                case 6:
                    return DelawViewModel.withTitle(this.argument, (DelawState) obj);
                case 7: {
                    // Yields true when at least one dependency row names the argument as its
                    // prerequisite. The count is read as a long and narrowed to int before the
                    // zero test.
                    DatabaseStatement statement = ((DatabaseConnection) obj).prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                    try {
                        statement.bindText(1, this.argument);
                        if (statement.step() && ((int) statement.getLong(0)) != 0) {
                            matches = true;
                        }
                        return Boolean.valueOf(matches);
                    } finally {
                        statement.close();
                    }
                }
                case 8: {
                    DatabaseStatement statement = ((DatabaseConnection) obj).prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                    try {
                        statement.bindText(1, this.argument);
                        // Collects every matching work_spec_id in row order. When no rows match,
                        // the result is an empty list, not null.
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            arrayList.add(statement.getText(0));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 9: {
                    // True when the work spec has no prerequisite whose workspec state differs
                    // from 2. This also holds when it has no dependency rows at all.
                    DatabaseStatement statement = ((DatabaseConnection) obj).prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                    try {
                        statement.bindText(1, this.argument);
                        if (statement.step() && ((int) statement.getLong(0)) != 0) {
                            matches = true;
                        }
                        return Boolean.valueOf(matches);
                    } finally {
                        statement.close();
                    }
                }
                case 10: {
                    Pair entry = (Pair) obj;
                    return Objects2.lookup(entry.c(), this.argument);
                }
                case 11: {
                    NodeEventListener node = (NodeEventListener) obj;
                    NodeProperties.setTag(this.argument, node);
                    NodeProperties.setValue(node, SemanticValues.defaultValue());
                    return EmptyResult.INSTANCE;
                }
                case 12:
                    return LastReadDao_Impl.deleteByLearningCardXIdInTransaction(this.argument, (DatabaseConnection) obj);
                case 13: {
                    DatabaseStatement statement = ((DatabaseConnection) obj).prepare("SELECT long_value FROM Preference where `key`=?");
                    try {
                        statement.bindText(1, this.argument);
                        // Returns null both when no row has the key and when its long_value is
                        // null, so callers cannot tell these two cases apart.
                        return (!statement.step() || statement.isNull(0)) ? null : Long.valueOf(statement.getLong(0));
                    } finally {
                        statement.close();
                    }
                }
                case 14:
                    return QuestionStatisticsDao_Impl.queryWrongQuestionIds(this.argument, (DatabaseConnection) obj);
                case 15:
                    return RemoveFromSubscriptionGroupStep.a(this.argument, (BrazeUser) obj);
                case 16:
                    return SearchHistoryDao_Impl.executeWithTerm(this.argument, (DatabaseConnection) obj);
                case 17:
                    return SharedExtensionDao_Impl.deleteEntryById(this.argument, (DatabaseConnection) obj);
                case 18: {
                    // Reads status rows for the work name given by the argument and converts them
                    // with the shared mapper. The cast assumes the mapper returns a List.
                    Object mapped = fuc.WORK_INFO_MAPPER.apply(((WorkSpecStore) ((WorkDatabase) obj).h()).getWorkStatusForName(this.argument));
                    return (List) mapped;
                }
                case 19: {
                    Object mapped = fuc.WORK_INFO_MAPPER.apply(((WorkSpecStore) ((WorkDatabase) obj).h()).getWorkStatusForTag(this.argument));
                    return (List) mapped;
                }
                case 20: {
                    String text = (String) obj;
                    String current = this.argument;
                    // Example with argument "ab": if text "xyz" passes TextChecks.check, the
                    // longer string wins, giving "xyz", and text also wins a tie. If the check
                    // fails, the result is "abxyz".
                    return TextChecks.check(text) ? (text.length() >= current.length() ? text : current) : current.concat(text);
                }
                case 21:
                    return StudyObjectiveDao_Impl.queryStudyObjectiveById(this.argument, (DatabaseConnection) obj);
                case 22: {
                    DatabaseStatement statement = ((DatabaseConnection) obj).prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                    try {
                        statement.bindText(1, this.argument);
                        // The result of step is ignored, so deleting zero rows still returns
                        // EmptyResult.INSTANCE.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return EmptyResult.INSTANCE;
                }
                case 23:
                    return TempHtmlDao_Impl.selectByType(this.argument, (DatabaseConnection) obj);
                case 24: {
                    NodeEventListener node = (NodeEventListener) obj;
                    // Reading the field forces NodeProperties to be initialized.
                    int unused = NodeProperties.marker;
                    node.onEvent(SemanticKeys.eventKey(), this.argument);
                    return EmptyResult.INSTANCE;
                }
                case 25:
                    return UserDao_Impl.queryById(this.argument, (DatabaseConnection) obj);
                case 26:
                    return UserDao_Impl.updateById(this.argument, (DatabaseConnection) obj);
                case 27:
                    return UserDao_Impl.deleteById(this.argument, (DatabaseConnection) obj);
                case 28:
                    return UserDao_Impl.existsById(this.argument, (DatabaseConnection) obj);
                default:
                    // Reached for selector 29 and for any value outside 0 to 28, all of which
                    // count users by the argument.
                    return UserDao_Impl.countById(this.argument, (DatabaseConnection) obj);
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw only satisfies Java's rule that the method
            // must return or throw. Checked exceptions leave invoke unwrapped even though
            // Function1 declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at run time, and the original throwable
        // object is thrown as is.
        throw (T) thrown;
    }
}
