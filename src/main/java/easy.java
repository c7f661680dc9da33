/*
 * Runs a round-based rock paper scissors game against a random computer move, in its own window.
 * main shows the scoring rule, draws the first computer move, then builds the labels and buttons.
 * The labels must exist before any move button is pressed, because the round logic writes to them.
 * All state lives in static fields shared by every instance: rand holds the computer's pending
 * move, playerchoice the player's move and Points the running score. Each move click calls RockPs,
 * which reveals rand, scores the round and draws a fresh computer move for the next one.
 */
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Random;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;

    public class easy {
        // ASSIGNS ALL THINGS IN THE CODE //
        public static JLabel Output , RealOutput , Label , Label1 , POutput , POutput1, Top;
        /**
         * rand is the computer's move for the round being played and is drawn before the player
         * clicks; both fields only ever hold the string literals Rock, Paper or Scissors.
         */
        public static String playerchoice, rand;
        /**
         * Points starts at zero as a static int and is set back to zero only by the Start button,
         * so a score carries over through Back and reopening Easy until Start is pressed.
         */
        public static int rando , Points;
        public static JButton Rock,Paper,Scissors,Point;

        public void main(String[] args) {
            JFrame frame = new JFrame("Player vs Computer"); // ASSIGNS ALL THINGS FOR FRAME//

            frame.setVisible(true);
            frame.setLayout(null);
            // The dialog is modal, so the labels and buttons are added only after the player
            // dismisses it.
            JOptionPane.showMessageDialog(frame,"Every Win +2 points, Every Lose -1 points!!");
            RandomNumberGen();
            Labels(frame);
            GUI(frame);
        }

        static void Labels(JFrame frame){ // LISTS ALL LABELS //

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

            Output = new JLabel("Output :"); // TELLS THE WHO WINS OR LOSES //
            Output.setBounds(10, 125, 100, 50);
            RealOutput = new JLabel("Welcome To The Game I Hope You Win");
            RealOutput.setBounds(120, 125, 250, 50);

            frame.add(Output);
            frame.add(RealOutput);

        }

        static void RandomNumberGen(){ // RANDOM NUMBER GENERATOR //
            Random random = new Random();
            // nextInt(3) yields 0 to 2, so adding one gives 1 to 3 and every branch below can be
            // taken; for example a draw of 1 becomes 2, which sets Paper.
            int rando = random.nextInt(3) + 1; // GENERATES RANDOM NUMBER BETWEEN 1-3 AKA (1,2,3)
            if(rando == 1){
                rand = "Rock";
            } else if (rando == 2){
                rand = "Paper";
            } else if (rando == 3) {
                rand = "Scissors";
            }
        }

            // MAIN CODE AND GUI //
        static void GUI(JFrame frame){

            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.setSize(385,500);

            JButton Rock = new JButton("Rock");
            frame.getContentPane().add(Rock);
            // RockPs reads rand as it already stands, so the computer's move was fixed before this
            // click.
            Rock.addActionListener(new ActionListener(){
                public void actionPerformed(ActionEvent e) {
                    playerchoice = "Rock";
                    POutput1.setText("Rock");
                    RockPs();
                }
            });
            Rock.setBounds(10,200,100,40);

            JButton Paper = new JButton("Paper");
            Paper.setBounds(130,200,100, 40);
            frame.getContentPane().add(Paper);
            Paper.addActionListener(new ActionListener(){
                public void actionPerformed(ActionEvent e) {
                    playerchoice = "Paper";
                    POutput1.setText("Paper");
                    RockPs(); // CALLS THE RockPs() METHOD //
                }
            });

            JButton Scissors = new JButton("Scissors");
            frame.getContentPane().add(Scissors);
            Scissors.setBounds(260,200,100,40);
            Scissors.addActionListener(new ActionListener(){
                public void actionPerformed(ActionEvent e) {
                    playerchoice = "Scissors";
                    POutput1.setText("Scissors");
                    RockPs();
                }
            });

            JButton Back = new JButton("Back");
            frame.getContentPane().add(Back);
            Back.setBounds(260,410,100,40);
            Back.addActionListener(new ActionListener(){
                public void actionPerformed(ActionEvent e) {
                   Main.main(null);
                   frame.dispose(); // SUPER COOL BUTTON THAT TAKES YOU TO THE OTHER FRAME :) //
                }
            });

            // Starts or restarts a game: it enables the three move buttons, draws a new computer
            // move and clears the score, and relabels itself Restart after the first press.
            JButton Restart = new JButton("Start");
            Restart.setBounds(260,360,100,40);
            frame.getContentPane().add(Restart);
            Restart.addActionListener(new ActionListener(){
                public void actionPerformed(ActionEvent e) {
                    Rock.setEnabled(true);
                    Paper.setEnabled(true);
                    Scissors.setEnabled(true);
                    RandomNumberGen();
                    Points = 0;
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

            // Move buttons stay disabled until Start is pressed, so no round is scored before
            // Points is reset.
            Rock.setEnabled(false);
            Paper.setEnabled(false);
            Scissors.setEnabled(false);

        }

        /**
         * Shows the computer's move first, then scores the round: a tie leaves Points unchanged, a
         * win adds 2 and a loss takes 1, and every outcome draws the next computer move. For
         * example win, loss, tie from zero gives 2 - 1 + 0 = 1.
         */
        static void RockPs(){ // LOGIC AND CODE FOR ROCK PAPER SCISSORS //
            // == compares references; it matches here because both fields only hold string
            // literals, which Java interns, so equal names are the same object.
            if(rand=="Rock"){
                Label1.setText("Rock");
            } else if (rand=="Paper") {
                Label1.setText("Paper");
            } else if (rand=="Scissors") {
                Label1.setText("Scissors");
            }
            // Equal moves are a tie; every other pair of moves reaches exactly one of the six
            // branches below.
            if(playerchoice==rand){
                RealOutput.setText("Tie!");
                RandomNumberGen();
            } else if(playerchoice!=rand) { // THIS... THIS BEAUTIFUL THING/MESS... is ROCK PAPER SCISSORS. THERE. DONE. IDK.//
                if (playerchoice=="Rock"&&rand=="Paper"){
                    RealOutput.setText("Sorry, The Rock could not defeat Paper :(");
                    Points -= 1;
                    RandomNumberGen();
                } else if (playerchoice=="Scissors" && rand=="Rock"){
                    RealOutput.setText("Sorry, your Scissors was broken by Rock :(");
                    Points -= 1;
                    RandomNumberGen();
                } else if (playerchoice=="Paper" && rand=="Scissors") {
                    RealOutput.setText("Sorry, Your paper was cut by scissors :(");
                    Points -= 1;
                    RandomNumberGen();
                } else if (playerchoice=="Rock" && rand=="Scissors") {
                    RealOutput.setText("The Rock broke the Scissors!!!");
                    Points += 2;
                    RandomNumberGen();
                } else if (playerchoice=="Paper" && rand=="Rock") {
                    RealOutput.setText("The Rock was controlled by Paper!!!");
                    Points += 2;
                    RandomNumberGen();
                } else if (playerchoice=="Scissors" && rand=="Paper") {
                    RealOutput.setText("Your Scissors tore the paper!!!");
                    Points += 2;
                    RandomNumberGen();
                }
            }
        }
    }
