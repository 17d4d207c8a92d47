/*
 * Checks that clicking COUNTER's button writes the number of whitespace-separated runs and the
 * total character count of its text pane into its first and second text fields.
 */
package tellevio;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class COUNTERTest
{
	<T> List<T> find(COUNTER frame,Class<T> c)
	{
		List<T> found=new ArrayList<T>();
		// Only direct children of the content pane are searched, in the order they were added, so
		// get(0) and get(1) follow the frame's add order.
		for(Component comp:frame.getContentPane().getComponents())
			if(c.isInstance(comp))
				found.add(c.cast(comp));
		return found;
	}
	@Test
	public void getCountCountsRunsOfNonWhitespaceAndCharacters() throws Exception
	{
		COUNTER frame=new COUNTER();
		JTextPane pane=find(frame,JTextPane.class).get(0);
		JButton b=find(frame,JButton.class).get(0);
		List<JTextField> fields=find(frame,JTextField.class);
		// Counted by hand: 2 spaces, "one", 2 spaces, "two", 2 newlines, "three" and 1 space make
		// 18 characters and 3 runs; invokeAndWait returns only after the click has updated the
		// fields.
		SwingUtilities.invokeAndWait(()->{pane.setText("  one  two\n\nthree ");b.doClick();});
		assertEquals("3",fields.get(0).getText());
		assertEquals("18",fields.get(1).getText());
		SwingUtilities.invokeAndWait(()->{pane.setText("");b.doClick();});
		assertEquals("0",fields.get(0).getText());
		assertEquals("0",fields.get(1).getText());
		frame.dispose();
	}
}
