package it.valrevan.edit;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.FwknopConfigForm;
import unnamed.TestBilling;

/**
 * Port knocking, paid: the payload of a TCP knock typed in the list editor's step dialog shows the
 * bytes the knock sends; a one-digit escape ends before the text that follows it. A class of its
 * own, as a list editor opened first in the JVM of EditPortKnockingListTest stops its later screens
 * from starting others.
 */
@RunWith(RobolectricTestRunner.class)
public class EditPortKnockingPayloadTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void aPayloadWithAOneDigitEscapeShowsTheBytesTyped() throws Exception {
        TestBilling.setPaid();
        try (ActivityController<EditPortKnockingListActivity> controller = Robolectric.buildActivity(EditPortKnockingListActivity.class).setup()) {
            FwknopConfigForm step = EditPortKnockingListTest.openTcpStep(controller.get());
            step.payloadField.onValueChange("\\1 open");
            assertEquals("01 20 6F 70 65 6E", step.inputTextState.getValue());
        }
    }
}
