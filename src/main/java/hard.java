/*
 * Runs a version of the game where a coin flip decides each round's outcome, and the computer's
 * move is then chosen to fit that outcome. main shows the scoring rule and builds the labels and
 * buttons. The labels must exist before a move is pressed, because the round logic writes to them.
 * Each move click stores playerchoice and calls ComputerChoiceChooser, which sets rand to Win or
 * Lose and calls RockPs to display the matching computer move and change Points. State lives in
 * static fields shared by every instance, and no round can end in a tie.
 */
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Random;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;

    public class hard {
        public static JLabel Output , RealOutput , Label , Label1 , POutput , POutput1, Top;
        /**
         * Here rand holds an outcome, Win or Lose, not a move name.
         */
        public static String playerchoice, rand;
        /**
         * Points starts at zero and only Start resets it; each win adds 2 and each loss takes 2,
         * so three wins and one loss from zero give 4.
         */
        public static int rando , Points;
        public static JButton Rock,Paper,Scissors,Point;

        public void main(String[] args) {
            JFrame frame = new JFrame("Player vs Computer");

            frame.setVisible(true);
            frame.setLayout(null);
            // The dialog is modal, so the labels and buttons are added only after the player
            // dismisses it.
            JOptionPane.showMessageDialog(frame,"Every Win +2 points, Every Lose -2 points!!");
            Labels(frame);
            GUI(frame);

        }

        static void Labels(JFrame frame){ // lists all labels //

            Top = new JLabel("Player vs Computer");
            Top.setBounds(80, 0, 200, 50);
            frame.add(Top);
            Top.setFont(new Font(null, Font.PLAIN, 20));

            Label = new JLabel("Computer Choice :");
            Label.setBounds(10, 75, 110, 50);
            frame.add(Label);

            Label1 = new JLabel("Chose A Option First");
            Label1.setBounds(120, 75, 150, 50);
            frame.add(Label1);

            POutput = new JLabel("Your Choice :");
            POutput.setBounds(10, 100, 110, 50);
            frame.add(POutput);

            POutput1 = new JLabel("Chose A Option First");
            POutput1.setBounds(120, 100, 150, 50);
            frame.add(POutput1);

            Output = new JLabel("Output :"); // tell the who wins //
            Output.setBounds(10, 125, 100, 50);
            RealOutput = new JLabel("Welcome To The Game I Hope You Win");
            RealOutput.setBounds(120, 125, 250, 50);

            frame.add(Output);
            frame.add(RealOutput);

        }

        // main code //
        static void GUI(JFrame frame){

            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.setSize(385,500);

            JButton Rock = new JButton("Rock");
            frame.getContentPane().add(Rock);
            Rock.addActionListener(new ActionListener(){
                public void actionPerformed(ActionEvent e) {
                    playerchoice="Rock";
                    POutput1.setText("Rock");
                    // No computer move is drawn in advance; the round's outcome is decided only
                    // after the player picks.
                    ComputerChoiceChooser();
                }
            });
            Rock.setBounds(10,200,100,40);

            JButton Paper = new JButton("Paper");
            Paper.setBounds(130,200,100, 40);
            frame.getContentPane().add(Paper);
            Paper.addActionListener(new ActionListener(){
                public void actionPerformed(ActionEvent e) {
                    playerchoice="Paper";
                    POutput1.setText("Paper");
                    ComputerChoiceChooser();
                }
            });

            JButton Scissors = new JButton("Scissors");
            frame.getContentPane().add(Scissors);
            Scissors.setBounds(260,200,100,40);
            Scissors.addActionListener(new ActionListener(){
                public void actionPerformed(ActionEvent e) {
                    playerchoice = "Scissors";
                    POutput1.setText("Scissors");
                    ComputerChoiceChooser();
                }
            });

            JButton Back = new JButton("Back");
            frame.getContentPane().add(Back);
            Back.setBounds(260,410,100,40);
            Back.addActionListener(new ActionListener(){
                public void actionPerformed(ActionEvent e) {
                    Main.main(null);
                    frame.dispose(); // super cool button that takes you to the other frame :) //
                }
            });

            // Enables the move buttons and clears the score; unlike the easy mode it draws
            // nothing, since rand is set on each move click.
            JButton Restart = new JButton("Start");
            Restart.setBounds(260,360,100,40);
            frame.getContentPane().add(Restart);
            Restart.addActionListener(new ActionListener(){
                public void actionPerformed(ActionEvent e) {
                    Rock.setEnabled(true);
                    Paper.setEnabled(true);
                    Scissors.setEnabled(true);
                    Points=0;
                    Restart.setText("Restart");
                }
            });

            JButton Point = new JButton("Points");
            Point.setBounds(260, 310, 100, 40);
            frame.getContentPane().add(Point);
            Point.addActionListener(new ActionListener(){
                public void actionPerformed(ActionEvent e) {
                    JOptionPane.showMessageDialog(Point, "Your Points are: " + Points);
                }
            });

            // Move buttons stay disabled until Start is pressed, so Points is reset before the
            // first round.
            Rock.setEnabled(false);
            Paper.setEnabled(false);
            Scissors.setEnabled(false);

        }

        // GIVE THE COMPUTER A BALANCE CHOICE WIN OR LOSE//

        static void ComputerChoiceChooser(){
            Random random = new Random();
            // nextInt(2) yields 0 or 1, so rando is 1 or 2 with even odds and both branches are
            // reachable.
            int rando = random.nextInt(2) + 1; // gens random number between (1,2);
            if(rando == 1){
                rand = "Win";
                RockPs();
            } else if (rando == 2){
                rand = "Lose";
                RockPs();
            }
        }

        /**
         * Maps the player's move and the drawn outcome to the computer move that produces it: for
         * a loss the computer shows the move that beats the player's, and for a win the move the
         * player's beats. For example Rock with Lose shows Paper and takes 2 points, while Rock
         * with Win shows Scissors and adds 2.
         */
        static void RockPs(){ // logic/ code for rock paper scissors //
            if(playerchoice!=rand) { // this beautiful thing/ mess is rock paper scissors. there. done. idk.//
                // == compares references; it matches because the fields only hold string literals,
                // which Java interns, so equal text is the same object.
                if (playerchoice=="Rock"&&rand=="Lose"){
                    RealOutput.setText("Sorry, The Rock could not defeat Paper :(");
                    Label1.setText("Paper");
                    Points-=2;
                } else if (playerchoice=="Scissors" && rand=="Lose"){
                    RealOutput.setText("Sorry, your Scissors was broken by Rock :(");
                    Label1.setText("Rock");
                    Points-=2;
                } else if (playerchoice=="Paper" && rand=="Lose") {
                    RealOutput.setText("Sorry, Your paper was cut by scissors :(");
                    Label1.setText("Scissors");
                    Points-=2;
                } else if (playerchoice=="Rock" && rand=="Win") {
                    RealOutput.setText("The Rock broke the Scissors!!!");
                    Label1.setText("Scissors");
                    Points+=2;
                } else if (playerchoice=="Paper" && rand=="Win") {
                    RealOutput.setText("The Rock was controlled by Paper!!!");
                    Label1.setText("Rock");
                    Points+=2;
                } else if (playerchoice=="Scissors" && rand=="Win") {
                    RealOutput.setText("Your Scissors tore the paper!!!");
                    Label1.setText("Paper");
                    Points+=2;
                }
            }
        }
    }
