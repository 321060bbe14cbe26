/*
 * Starts the board through main, finds the open SimpleBaoFrame, reads its private button and label
 * arrays by reflection, and checks their texts before and after one click on player 0's field 0.
 */
package fenronia;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.EventQueue;
import java.awt.Frame;
import java.lang.reflect.Field;

import javax.swing.JButton;
import javax.swing.JLabel;

import org.junit.jupiter.api.Test;

public class SimpleBaoFrameTest
{
    @Test
    public void startOpensBoardAndClickPlaysMove() throws Exception
    {
        SimpleBaoFrame.main(new String[0]);
        // Waits until events already queued on the event thread have run before the frames are
        // searched.
        EventQueue.invokeAndWait(() -> { });
        SimpleBaoFrame frame = null;
        for(Frame f : Frame.getFrames())
        {
            if(f instanceof SimpleBaoFrame)
            {
                frame = (SimpleBaoFrame) f;
            }
        }
        JButton[][] buttons = (JButton[][]) privat(frame, "buttons");
        JLabel[][] labels = (JLabel[][]) privat(frame, "labels");
        assertEquals("[2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2]", texts(buttons[0]));
        assertEquals("[2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2]", texts(buttons[1]));
        assertEquals("[16, 16, 32, 0]", texts(labels[0]));
        assertEquals("[16, 16, 32, 0]", texts(labels[1]));

        // From field 0 the 2 seeds fall into 1 and 2, fields 2 and 5 are lifted, landings in front
        // fields 8, 10, 12 and 14 capture fields 15, 13, 11 and 9, and the last seed ends in field
        // 0.
        EventQueue.invokeAndWait(() -> buttons[0][0].doClick());

        assertEquals("[1, 3, 0, 3, 3, 0, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3]", texts(buttons[0]));
        assertEquals("[2, 2, 2, 2, 2, 2, 2, 2, 2, 0, 2, 0, 2, 0, 2, 0]", texts(buttons[1]));
        // The values fit front-row sum, back-row sum, total and front minus back: 24, 16, 40 and
        // 8.
        assertEquals("[24, 16, 40, 8]", texts(labels[0]));
        assertEquals("[8, 16, 24, -8]", texts(labels[1]));
        frame.dispose();
    }

    private static Object privat(SimpleBaoFrame frame, String name) throws Exception
    {
        Field field = SimpleBaoFrame.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(frame);
    }

    private static String texts(Object[] widgets)
    {
        String[] texts = new String[widgets.length];
        for(int i = 0;i<widgets.length;i++)
        {
            texts[i] = widgets[i] instanceof JButton ? ((JButton) widgets[i]).getText() : ((JLabel) widgets[i]).getText();
        }
        return java.util.Arrays.toString(texts);
    }
}
