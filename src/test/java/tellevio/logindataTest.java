/*
 * Drives the login and signup windows against the local MySQL loginsystem database and checks
 * which frames are shown after each click. Rows for two fixed test emails are created by the tests
 * and removed by clean before and after every test, so leftover rows from earlier runs cannot
 * change the results.
 */
package tellevio;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;

import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class logindataTest
{
	static final String EMAIL="logindatatest@example.com";
	static final String NEW_EMAIL="signuptest@example.com";

	void sql(String query,String... values) throws Exception
	{
		// Each value is bound as a string to the next ? in order, and try-with-resources closes
		// the statement and connection even when the update throws.
		try(Connection con=DriverManager.getConnection("jdbc:mysql://localhost:3306/loginsystem","root","");
			PreparedStatement stmt=con.prepareStatement(query))
		{
			for(int i=0;i<values.length;i++)
				stmt.setString(i+1,values[i]);
			stmt.executeUpdate();
		}
	}
	@Before
	@After
	public void clean() throws Exception
	{
		for(Frame f:Frame.getFrames())
			f.dispose();
		sql("delete from logins where EMAILID in (?,?)",EMAIL,NEW_EMAIL);
	}
	<T extends Frame> T showing(Class<T> c)
	{
		// Disposed frames can still appear in getFrames, so isVisible skips them; the first
		// visible match is returned, or null if there is none.
		for(Frame f:Frame.getFrames())
			if(c.isInstance(f)&&f.isVisible())
				return c.cast(f);
		return null;
	}
	logindata start()
	{
		logindata.main(null);
		return showing(logindata.class);
	}
	void login(logindata l,String email,String pass) throws Exception
	{
		SwingUtilities.invokeAndWait(()->{l.t1.setText(email);l.t2.setText(pass);l.b1.doClick();});
	}
	@Test
	public void loginOpensCounterOnlyForStoredPassword() throws Exception
	{
		sql("insert into logins (EMAILID,PASSWORD) values (?,?)",EMAIL,"secret");
		logindata l=start();
		// A wrong password must leave the login window open and show no COUNTER.
		login(l,EMAIL,"wrong");
		assertTrue(l.isDisplayable());
		assertNull(showing(COUNTER.class));
		login(l,EMAIL,"secret");
		assertFalse(l.isDisplayable());
		assertNotNull(showing(COUNTER.class));
	}
	@Test
	public void signupStoresLoginAndBringsBackLoginWindow() throws Exception
	{
		logindata l=start();
		SwingUtilities.invokeAndWait(l.b2::doClick);
		assertFalse(l.isDisplayable());
		signup s=showing(signup.class);
		assertNotNull(s);
		SwingUtilities.invokeAndWait(()->{s.t1.setText(NEW_EMAIL);s.t2.setText("pw");s.b1.doClick();});
		assertFalse(s.isDisplayable());
		logindata back=showing(logindata.class);
		assertNotNull(back);
		// This login can only open COUNTER if the signup window actually stored the new row.
		login(back,NEW_EMAIL,"pw");
		assertNotNull(showing(COUNTER.class));
	}
}
