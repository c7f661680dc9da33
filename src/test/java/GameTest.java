/*
 * Drives the menu frame from Main and the game frames from easy and hard through their own
 * buttons, checking visibility, scores, labels and dialog messages. Tests build frames with menu()
 * and gameFrame(), find buttons by their text and click them. They set and read static fields on
 * easy and hard, such as Points and rand, between clicks. Buttons that open a modal dialog go
 * through pressAndCloseDialog instead of a plain click. disposeWindows runs after each test, so a
 * frame left showing by one test is not found by showingFrame in a later one.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Window;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

/**
 * Plays the menu, the easy and the hard frame through their own buttons on real Swing frames.
 */
public class GameTest {

    /**
     * The order matters: beatenBy and the (player + 1) % 3 check assume each move beats the one
     * two places after it, so Paper (1) beats Rock (0).
     */
    private static final String[] MOVES = {"Rock", "Paper", "Scissors"};

    @After
    public void disposeWindows() {
        // This covers frames and dialogs alike, including menus opened by the Back and mode
        // buttons that the tests never hold a reference to.
        for (Window window : Window.getWindows()) {
            window.dispose();
        }
    }

    @Test
    public void menuShowsModesAndQuitClosesIt() {
        JFrame menu = menu();
        // After this click the mode buttons are shown and the first-level buttons are hidden.
        button(menu, "Player Vs Computer").doClick();
        assertTrue(button(menu, "Easy").isVisible());
        assertTrue(button(menu, "Hard").isVisible());
        assertFalse(button(menu, "Player Vs Computer").isVisible());
        assertFalse(button(menu, "Quit").isVisible());

        // A second menu is needed because Quit is now hidden on the first.
        JFrame other = menu();
        button(other, "Quit").doClick();
        assertFalse(other.isDisplayable());
    }

    @Test
    public void choosingAModeShowsItsRulesAndOpensTheGame() throws Exception {
        String[][] modes = {{"Easy", "Every Win +2 points, Every Lose -1 points!!"},
                {"Hard", "Every Win +2 points, Every Lose -2 points!!"}};
        for (String[] mode : modes) {
            JFrame menu = menu();
            button(menu, "Player Vs Computer").doClick();
            // The rules dialog is modal, so clicking it directly on the test thread would block.
            // The helper clicks it on the event thread and closes the dialog.
            assertEquals(mode[1], pressAndCloseDialog(button(menu, mode[0])));
            JFrame game = showingFrame("Player vs Computer");
            assertNotNull(game);
            assertFalse(menu.isDisplayable());
            game.dispose();
        }
    }

    @Test
    public void easyRoundScoresWinLossAndTie() {
        JFrame frame = gameFrame(false);
        assertFalse(button(frame, "Rock").isEnabled());
        assertFalse(button(frame, "Paper").isEnabled());
        assertFalse(button(frame, "Scissors").isEnabled());

        // Points starts at 5 so that the later check shows Start resets it, rather than passing
        // because it was already zero.
        easy.Points = 5;
        JButton start = button(frame, "Start");
        start.doClick();
        assertEquals(0, easy.Points);
        assertEquals("Restart", start.getText());
        assertTrue(button(frame, "Rock").isEnabled());

        // Setting rand fixes the computer's move for the next click, as the Label1 check shows.
        // The score goes from 0 to 2 on this win, from 2 to 1 on the loss to Paper, and stays at 1
        // on the tie.
        easy.rand = "Scissors";
        button(frame, "Rock").doClick();
        assertEquals("Scissors", easy.Label1.getText());
        assertEquals("Rock", easy.POutput1.getText());
        assertEquals("The Rock broke the Scissors!!!", easy.RealOutput.getText());
        assertEquals(2, easy.Points);

        easy.rand = "Paper";
        button(frame, "Rock").doClick();
        assertEquals("Sorry, The Rock could not defeat Paper :(", easy.RealOutput.getText());
        assertEquals(1, easy.Points);

        easy.rand = "Rock";
        button(frame, "Rock").doClick();
        assertEquals("Tie!", easy.RealOutput.getText());
        assertEquals(1, easy.Points);
    }

    @Test
    public void easyScoresEveryPairingByTheRules() {
        JFrame frame = gameFrame(false);
        button(frame, "Start").doClick();
        for (int player = 0; player < 3; player++) {
            for (int computer = 0; computer < 3; computer++) {
                // Points carries over across all nine pairings, so each round checks the change
                // rather than the total.
                int before = easy.Points;
                easy.rand = MOVES[computer];
                button(frame, MOVES[player]).doClick();
                // For Rock (0) against Scissors (2), beatenBy(0) is 2, so the expected change is
                // +2. Against Paper (1) it is -1.
                int expected = player == computer ? 0 : computer == beatenBy(player) ? 2 : -1;
                assertEquals(MOVES[player] + " vs " + MOVES[computer], expected, easy.Points - before);
                assertEquals(MOVES[computer], easy.Label1.getText());
            }
        }
    }

    @Test
    public void hardRoundScoresTwoEitherWayAndShowsAFittingMove() {
        JFrame frame = gameFrame(true);
        assertFalse(button(frame, "Rock").isEnabled());
        button(frame, "Start").doClick();
        assertEquals(0, hard.Points);

        boolean won = false, lost = false;
        // Hard mode's move is not set here. Over 60 clicks the test expects every round to be a
        // win or a loss, never a tie, and needs to see at least one of each.
        for (int round = 0; round < 20; round++) {
            for (int player = 0; player < 3; player++) {
                int before = hard.Points;
                button(frame, MOVES[player]).doClick();
                int delta = hard.Points - before;
                assertTrue("scored " + delta, delta == 2 || delta == -2);
                assertEquals(MOVES[player], hard.POutput1.getText());
                String shown = hard.Label1.getText();
                if (delta == 2) {
                    won = true;
                    assertEquals(MOVES[beatenBy(player)], shown);
                } else {
                    lost = true;
                    // On a loss the computer shows the move that beats the player's, so Rock (0)
                    // loses to Paper (1).
                    assertEquals(MOVES[(player + 1) % 3], shown);
                }
            }
        }
        assertTrue(won && lost);
    }

    @Test
    public void pointsDialogShowsTheCurrentScore() throws Exception {
        JFrame frame = gameFrame(false);
        button(frame, "Start").doClick();
        easy.rand = "Rock";
        button(frame, "Paper").doClick();
        // Paper beats Rock, taking the score from 0 after Start to 2.
        assertEquals("Your Points are: 2", pressAndCloseDialog(button(frame, "Points")));

        JFrame hardFrame = gameFrame(true);
        button(hardFrame, "Start").doClick();
        button(hardFrame, "Rock").doClick();
        // Hard's result is not fixed, so the expected text is built from whatever Points holds
        // after the click.
        assertEquals("Your Points are: " + hard.Points, pressAndCloseDialog(button(hardFrame, "Points")));
    }

    @Test
    public void backOpensAFreshMenuAndClosesTheGame() {
        JFrame easyGame = gameFrame(false);
        easyGame.setVisible(true);
        button(easyGame, "Back").doClick();
        // Back disposes the game frame and opens a menu titled "Rock Paper Scissors!", which
        // showingFrame finds among the showing frames.
        assertFalse(easyGame.isDisplayable());
        JFrame menu = showingFrame("Rock Paper Scissors!");
        assertNotNull(menu);
        assertTrue(button(menu, "Player Vs Computer").isVisible());
        menu.dispose();

        JFrame hardGame = gameFrame(true);
        hardGame.setVisible(true);
        button(hardGame, "Back").doClick();
        assertFalse(hardGame.isDisplayable());
        assertNotNull(showingFrame("Rock Paper Scissors!"));
    }

    /** Index of the move that MOVES[move] beats: Rock beats Scissors, Paper Rock, Scissors Paper. */
    private static int beatenBy(int move) {
        // For example, Scissors (2) gives (2 + 2) % 3 = 1, which is Paper.
        return (move + 2) % 3;
    }

    private static JFrame menu() {
        JFrame frame = new JFrame("Rock Paper Scissors!");
        frame.setVisible(true);
        frame.setLayout(null);
        Main.GUI(frame);
        return frame;
    }

    /** Builds a game frame the way easy.main and hard.main do, without the rules dialog. */
    private static JFrame gameFrame(boolean hardMode) {
        JFrame frame = new JFrame("Player vs Computer");
        frame.setLayout(null);
        if (hardMode) {
            hard.Labels(frame);
            hard.GUI(frame);
        } else {
            easy.Labels(frame);
            easy.GUI(frame);
        }
        return frame;
    }

    /**
     * Only the direct children of the content pane are searched, and the first button with
     * matching text wins. A missing button fails the test with its text.
     */
    private static JButton button(JFrame frame, String text) {
        for (Component component : frame.getContentPane().getComponents()) {
            if (component instanceof JButton && text.equals(((JButton) component).getText())) {
                return (JButton) component;
            }
        }
        throw new AssertionError("no button " + text);
    }

    /**
     * Returns null when no showing frame has exactly this title. The cast takes the match to be a
     * JFrame.
     */
    private static JFrame showingFrame(String title) {
        for (Frame frame : Frame.getFrames()) {
            if (frame.isShowing() && title.equals(frame.getTitle())) {
                return (JFrame) frame;
            }
        }
        return null;
    }

    /**
     * Presses a button on the event thread, as a user would, and closes the message dialog it
     * shows. The close runs on the event thread too, so it can only run inside the dialog's modal
     * loop and never races its start. Returns the dialog's message.
     */
    private static String pressAndCloseDialog(JButton button) throws Exception {
        // Wrapping the click in a FutureTask lets any exception from its listener come back
        // through press.get.
        FutureTask<Void> press = new FutureTask<>(button::doClick, null);
        SwingUtilities.invokeLater(press);
        String message = null;
        // Polls every 20 ms for up to 500 tries, about ten seconds, until a showing dialog is
        // found.
        for (int tries = 0; message == null && tries < 500; tries++) {
            Thread.sleep(20);
            FutureTask<String> close = new FutureTask<>(() -> {
                for (Window window : Window.getWindows()) {
                    if (window instanceof JDialog && window.isShowing()) {
                        // The option pane is taken to be the first component of the dialog's
                        // content pane.
                        JOptionPane pane = (JOptionPane) ((JDialog) window).getContentPane().getComponent(0);
                        // Disposing the dialog ends its modal loop, which lets the press task
                        // finish.
                        window.dispose();
                        return String.valueOf(pane.getMessage());
                    }
                }
                return null;
            });
            SwingUtilities.invokeAndWait(close);
            message = close.get();
        }
        // Waiting here makes sure the click's handler has returned before the message is checked,
        // and the wait is capped at 15 seconds.
        press.get(15, TimeUnit.SECONDS);
        return message;
    }
}
