package workflow;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A text saved to a file, with no line break at its end, is found there again. */
public class SuspendWorkflowTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aSavedTextValidatesAgainstItsFile() throws Exception {
        SuspendWorkflow workflow = new SuspendWorkflow();
        File file = folder.newFile("saved.txt");
        workflow.saveToFile("first\nsecond", file, null);
        assertEquals(Boolean.TRUE, workflow.validate("first\nsecond", file, null));
    }
}
