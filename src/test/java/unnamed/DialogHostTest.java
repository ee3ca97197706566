package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import org.junit.Test;

/** The dialog host the list's confirmations and prompts rest on. */
public class DialogHostTest {

    private static StringResource text(String value) {
        return new StringResource(value);
    }

    @Test
    public void aQuestionTakesTheFirstAnswerAndLeavesTheQueue() {
        DialogHost host = new DialogHost();
        Deferred<Object> answer = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, continuation) -> host.showQuestion(text("title"), text("message"), text("yes"), text("no"), text("never"), continuation));

        List<UiEffect> shown = host.effects.getValue();
        assertEquals(1, shown.size());
        UiEffect question = shown.get(0);
        host.answer(question, NeutralResult.INSTANCE);
        host.answer(question, new AcceptedResult(null));

        assertSame(NeutralResult.INSTANCE, answer.getCompleted());
        assertTrue(host.effects.getValue().isEmpty());
    }

    @Test
    public void aPromptGivesTheTextOrNullWhenCancelled() {
        DialogHost host = new DialogHost();
        Deferred<Object> typed = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, continuation) -> host.prompt(text("group"), "Work", false, continuation));
        host.answer(host.effects.getValue().get(0), new AcceptedResult("Home"));
        assertEquals("Home", typed.getCompleted());

        Deferred<Object> cancelled = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, continuation) -> host.prompt(text("group"), "Work", false, continuation));
        host.answer(host.effects.getValue().get(0), DeclinedResult.INSTANCE);
        assertEquals(null, cancelled.getCompleted());
    }

    @Test
    public void aWaitThatIsCancelledTakesItsDialogAway() {
        DialogHost host = new DialogHost();
        Deferred<Object> answer = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, continuation) -> host.confirm(text("title"), text("message"), continuation));
        assertEquals(1, host.effects.getValue().size());

        answer.cancel(null);

        assertTrue(host.effects.getValue().isEmpty());
    }
}
