/*
 * Shows a window with email and password fields and a sign-up button. Clicking the button inserts
 * the typed pair as a new row in the MySQL logins table, then closes this window and reopens the
 * login window through logindata.main.
 */
package tellevio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

class signup extends JFrame implements ActionListener
{
	JLabel l1,l2;
	JTextField t1,t2;
	JButton b1;
	signup()
	{
		// With a null layout, each component needs the explicit setBounds below or it stays
		// zero-sized and never appears.
		setLayout(null);
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		l1=new JLabel("EMAIL ID");
		l2=new JLabel("PASSWORD");
		b1=new JButton("SIGN UP");
		t1=new JTextField(50);
		t2=new JTextField(50);
		add(l1);
		add(l2);
		add(b1);
		add(t1);
		add(t2);
		l1.setBounds(30, 60, 100, 30);
		l2.setBounds(30, 140, 100, 30);
		t1.setBounds(140, 60, 200, 30);
		t2.setBounds(140, 140, 200, 30);
		b1.setBounds(120, 240, 140, 40);
		b1.addActionListener(this);
	}
	public void actionPerformed(ActionEvent e)
	{
		try
		{
			Class.forName("com.mysql.jdbc.Driver");
			Connection con=DriverManager.getConnection("jdbc:mysql://localhost:3306/loginsystem","root","");
			PreparedStatement stmt=con.prepareStatement("insert into logins (EMAILID,PASSWORD) values (?,?)");
			stmt.setString(1,t1.getText());
			stmt.setString(2,t2.getText());
			stmt.executeUpdate();
			con.close();
			// Reached only after the insert succeeds; any exception instead prints it, shows it in
			// a dialog and keeps this window open for another try.
			dispose();
			logindata.main(null);
		}
		catch(Exception e2)
		{
			System.out.print(e2);
			JOptionPane.showMessageDialog(this,e2);
		}
	}
}
