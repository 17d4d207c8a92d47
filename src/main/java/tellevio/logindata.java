/*
 * Shows a full-screen login form. On LOGIN it looks up a row in the logins table of a local MySQL
 * database whose EMAILID and PASSWORD match the two text fields, and a match closes this window
 * and opens the word counter window. SIGN UP instead closes this window and opens the signup
 * frame. The frame itself listens to both buttons and tells them apart by their labels.
 */
package tellevio;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

class logindata extends JFrame implements ActionListener
{
	JLabel l1,l2,l4;
	JTextField t1,t2;
	JButton b1,b2;
	/**
	 * r keeps the result set of the latest login query.
	 */
	ResultSet rs,r;
	logindata()
	{
		setLayout(null);
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		l1=new JLabel("USERNAME");
		l2=new JLabel("PASSWORD");
		l4=new JLabel("         LOGIN SYSTEM");
		
		b1=new JButton("LOGIN");
		b2=new JButton("SIGN UP");
		
		t1=new JTextField(50);
		t2=new JTextField(50);
		add(l1);
		add(l2);
		add(l4);
		add(b1);
		add(b2);
		add(t1);
		add(t2);
		l1.setBounds(500, 280, 300, 100);
		l2.setBounds(500, 480, 300, 100);
		l4.setBounds(370, 100,1000, 100);
		t1.setBounds(820, 300, 300, 50);
		t2.setBounds(820, 500, 300, 50);
		
		b1.setBounds(570, 700,200 , 50);
		b2.setBounds(800, 700, 200, 50);
		Font f = new Font("",Font.BOLD,40);
		l1.setFont(f);
		l2.setFont(f);
		
		Font f1 = new Font("",Font.BOLD,70);
		l4.setFont(f1);
		b2.addActionListener(this);
		b1.addActionListener(this);
	}
	public static void main(String[] args)
	{
		logindata l=new logindata();
		l.setSize(1920,1080);
		l.setVisible(true);
	}
	public void actionPerformed(ActionEvent e)
	{
	  	String s=e.getActionCommand();
		// The action command defaults to the button's text, so changing a button label changes
		// which branch runs.
		if(s.equals("LOGIN"))
		{
			try
			{
				String us,pass;
				us=t1.getText();
				pass=t2.getText();
				Class.forName("com.mysql.jdbc.Driver");
				Connection con=DriverManager.getConnection("jdbc:mysql://localhost:3306/loginsystem","root","");
				// The entered values are bound as parameters rather than joined into the SQL text.
				PreparedStatement stmt=con.prepareStatement("select * from logins where EMAILID=? and PASSWORD =?");
				stmt.setString(1,us);
				stmt.setString(2,pass);
				r=stmt.executeQuery();
				// Only the first row matters; with no match nothing happens and the form stays
				// open with its input.
				if(r.next())
				{
					dispose();
					COUNTER w=new COUNTER();
					w.setSize(1920,1080);
					w.setVisible(true);
				}
				con.close();
			}
			catch(Exception e2)
			{
				// Any failure loading the driver, connecting or querying lands here, printed to
				// the console and shown in a dialog.
				System.out.print(e2);
				JOptionPane.showMessageDialog(this,e2);
			}
			
		}
		else if(s.equals("SIGN UP"))
		{
			dispose();
			signup sign=new signup();
			sign.setSize(400,400);
			sign.setVisible(true);
		}
	}
}
