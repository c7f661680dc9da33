/*
 * Builds the start menu window for the game, with every component placed at fixed pixel positions.
 * main creates the frame and hands it to GUI, which adds a title label and four buttons. At first
 * only the Player Vs Computer and Quit buttons are visible. Pressing Player Vs Computer swaps them
 * for the Easy and Hard buttons, which sit at the same positions. Easy and Hard each open their
 * own game window and then dispose this menu.
 */
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

public class Main {

    public static void main(String[] args) {
        JFrame frame = new JFrame("Rock Paper Scissors!"); // ASSIGNS ALL THINGS FOR FRAME//

        frame.setVisible(true);
        // A null layout means each component is placed only by its own setBounds call.
        frame.setLayout(null);
        GUI(frame);
    }

    // MAIN CODE AND GUI //
    static void GUI(JFrame frame) {

        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setSize(385, 500);

        JButton Quit = new JButton("Quit");
        frame.getContentPane().add(Quit);
        Quit.setBounds(100, 225, 200, 40);
        Quit.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent e) {
                frame.dispose();
            }
        });

        JButton Easy = new JButton("Easy");
        frame.getContentPane().add(Easy);
        Easy.setBounds(100, 175, 200, 40);
        Easy.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent e) {
                // easy's main is an instance method, so it is called on a new instance; its window
                // and modal rules dialog appear before this menu is disposed.
                new easy().main(null);
                frame.dispose();
            }
        });

        JButton Hard = new JButton("Hard");
        frame.getContentPane().add(Hard);
        Hard.setBounds(100, 225, 200, 40);
        Hard.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent e) {
                new hard().main(null);
                frame.dispose();
            }
        });

        JLabel RPS = new JLabel("Rock Paper Scissors");
        frame.getContentPane().add(RPS);
        RPS.setBounds(10, 10, 250, 40);
        RPS.setFont(new Font(null, Font.PLAIN, 25)); // SETS FONT //

        JButton LocalVComp = new JButton("Player Vs Computer");
        frame.getContentPane().add(LocalVComp);
        LocalVComp.setBounds(100, 175, 200, 40);
        // Replaces the first menu with the difficulty choice: Easy takes this button's slot and
        // Hard takes Quit's slot, since each pair shares the same bounds.
        LocalVComp.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent e) {
                Easy.setVisible(true);
                Hard.setVisible(true);
                LocalVComp.setVisible(false);
                Quit.setVisible(false);
            }
        });
        // Hidden until Player Vs Computer is pressed, because they overlap the two buttons shown
        // first.
        Easy.setVisible(false);
        Hard.setVisible(false);

        }

    }
