/*
 * Builds a full-screen Swing window where the user pastes text into a large pane and presses a
 * button to see its word count and character count. The constructor places every component by
 * absolute coordinates, and main schedules construction on the event dispatch thread. The button
 * listener reads the pane, computes both counts and writes them into the two result fields. Those
 * fields are assigned further down the constructor than the listener is created, which works
 * because the listener only runs after construction finishes.
 */
package tellevio;

import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.border.EmptyBorder;

public class COUNTER extends JFrame {

	private JPanel contentPane;
	/**
	 * Receives the word count; it is a field so the anonymous button listener can reach it.
	 */
	private JTextField textField;
	/**
	 * Receives the character count of the raw pane text.
	 */
	private JTextField textField_1;

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					COUNTER frame = new COUNTER();
					frame.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Create the frame.
	 */
	public COUNTER() {
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(0, 0, 1920, 1080);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		// With no layout manager, each component's setBounds alone decides its position and size,
		// laid out for a 1920x1080 frame.
		contentPane.setLayout(null);
		
		JLabel lblNewLabel = new JLabel("WELCOME TO WORD COUNTER");
		lblNewLabel.setFont(new Font("Tahoma", Font.BOLD, 50));
		lblNewLabel.setBounds(10, 0, 790, 59);
		contentPane.add(lblNewLabel);
		
		JTextPane textPane = new JTextPane();
		textPane.setBounds(178, 174, 1578, 697);
		contentPane.add(textPane);
		
		JLabel lblNewLabel_1 = new JLabel("*PASTE THE PARGRAPH HERE FOR WHICH YOU WANT TO COUNT THE WORDS");
		lblNewLabel_1.setFont(new Font("Times New Roman", Font.PLAIN, 25));
		lblNewLabel_1.setBounds(138, 96, 929, 46);
		contentPane.add(lblNewLabel_1);
		
		JButton btnNewButton = new JButton("GET COUNT");
		btnNewButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				String s= e.getActionCommand();
				if(s.equals("GET COUNT"))
				{
					String s1= textPane.getText();
					// Blank text (empty or only whitespace) gives zero words, since splitting an
					// empty string would still yield one empty element; otherwise runs of
					// whitespace separate words, so "  a  b\n" strips to "a  b" and splits into 2.
					String[] words=s1.isBlank()?new String[0]:s1.strip().split("\\s+");
					textField.setText(""+words.length);
					// Counts every char of the unstripped text, spaces and line breaks included,
					// so "  a  b\n" gives 7.
					textField_1.setText(""+s1.length());
				}
				
			}
		});
		btnNewButton.setFont(new Font("Tahoma", Font.PLAIN, 20));
		btnNewButton.setBounds(417, 900, 221, 59);
		contentPane.add(btnNewButton);
		
		textField = new JTextField();
		textField.setFont(new Font("Tahoma", Font.PLAIN, 30));
		textField.setBounds(879, 905, 166, 58);
		contentPane.add(textField);
		textField.setColumns(10);
		
		JLabel lblNewLabel_2 = new JLabel("WORDS");
		lblNewLabel_2.setFont(new Font("Tahoma", Font.BOLD, 28));
		lblNewLabel_2.setBounds(711, 905, 158, 68);
		contentPane.add(lblNewLabel_2);
		
		JLabel lblNewLabel_2_1 = new JLabel("CHARACTERS");
		lblNewLabel_2_1.setFont(new Font("Tahoma", Font.BOLD, 28));
		lblNewLabel_2_1.setBounds(1091, 900, 208, 68);
		contentPane.add(lblNewLabel_2_1);
		
		textField_1 = new JTextField();
		textField_1.setFont(new Font("Tahoma", Font.BOLD, 30));
		textField_1.setColumns(10);
		textField_1.setBounds(1309, 905, 166, 58);
		contentPane.add(textField_1);
		
		// Added last so it is painted behind the earlier components, since Swing paints
		// later-added children beneath earlier ones; it spans the whole frame as a background
		// image.
		JLabel lblNewLabel_3 = new JLabel("New label");
		lblNewLabel_3.setIcon(new ImageIcon("C:\\Users\\user\\Downloads\\wallpaper.v1.jpg"));
		lblNewLabel_3.setBounds(0, 0, 1920, 1080);
		contentPane.add(lblNewLabel_3);
	}
}
