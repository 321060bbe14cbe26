/*
 * Shows a board of 2 × 16 buttons and a small score table for two players. Each button click is
 * turned into a (player, field) pair and handed to every registered ZugListener. When
 * zugDurchgeführt is called with the game, the frame redraws every button and label from that
 * game's board. Data runs in a loop: click handler, then macheZug, then each listener's
 * zugGemacht, and later zugDurchgeführt reads the board through getSpielbrett. The frame keeps no
 * board state of its own; the only value it reads back from the screen is the last shown total,
 * which it needs for the change column. The constructor must run initComponents before it fills
 * the lookup arrays, and main wires both directions before it shows the window.
 */
package fenronia;

import java.util.ArrayList;

import javax.swing.JOptionPane;

/**
 * Swing window that is both the source of moves (through its ZugListener list) and a receiver of
 * finished-move notices (as a ZugDurchgefuehrtListener). All of its work runs on the Swing event
 * thread: clicks arrive there, and main builds the frame there through invokeLater.
 */
public class SimpleBaoFrame extends javax.swing.JFrame implements ZugDurchgefuehrtListener
{
    /**
     * Listeners told about each click, in the order they were added. Each appears at most once,
     * because addZugListener skips repeats.
     */
    private ArrayList<ZugListener> als;
    /**
     * Builds the widgets first, then copies the named component fields into two index-addressed
     * arrays. This lets zugDurchgeführt loop over player and field numbers instead of naming each
     * widget. The order matters: before initComponents runs, every player1_/player2_ field is
     * still null, so filling the arrays earlier would store nulls and the first redraw would fail.
     */
    public SimpleBaoFrame() 
    {
        super("BAO - A MANCALA GAME - (C) Jonas Beispiel");
        initComponents();
        // Created after the widgets exist but before anyone can click, because the window is not
        // visible until main calls setVisible. A click handler therefore never finds als null.
        als = new ArrayList<ZugListener>();
        // First index is the player (0 or 1), second is the field (0 to 15). This is the same pair
        // that macheZug sends out and that brett.look is asked for, so buttons[p][f] always shows
        // the board cell that a click on it reports.
        buttons = new javax.swing.JButton[2][16];
        buttons[0][0] = player1_0;
        buttons[0][1] = player1_1;
        buttons[0][2] = player1_2;
        buttons[0][3] = player1_3;
        buttons[0][4] = player1_4;
        buttons[0][5] = player1_5;
        buttons[0][6] = player1_6;
        buttons[0][7] = player1_7;
        buttons[0][8] = player1_8;
        buttons[0][9] = player1_9;
        buttons[0][10] = player1_10;
        buttons[0][11] = player1_11;
        buttons[0][12] = player1_12;
        buttons[0][13] = player1_13;
        buttons[0][14] = player1_14;
        buttons[0][15] = player1_15;
        buttons[1][0] = player2_0;
        buttons[1][1] = player2_1;
        buttons[1][2] = player2_2;
        buttons[1][3] = player2_3;
        buttons[1][4] = player2_4;
        buttons[1][5] = player2_5;
        buttons[1][6] = player2_6;
        buttons[1][7] = player2_7;
        buttons[1][8] = player2_8;
        buttons[1][9] = player2_9;
        buttons[1][10] = player2_10;
        buttons[1][11] = player2_11;
        buttons[1][12] = player2_12;
        buttons[1][13] = player2_13;
        buttons[1][14] = player2_14;
        buttons[1][15] = player2_15;
        // Per player, column 0 is front, 1 is back, 2 is total and 3 is change. zugDurchgeführt
        // depends on exactly this order, reading the old total from column 2 before it overwrites
        // that column.
        labels = new javax.swing.JLabel[2][4];
        labels[0][0] = player1_front;
        labels[0][1] = player1_back;
        labels[0][2] = player1_total;
        labels[0][3] = player1_change;
        labels[1][0] = player2_front;
        labels[1][1] = player2_back;
        labels[1][2] = player2_total;
        labels[1][3] = player2_change;
    }
    /**
     * Filled only by the constructor; indexed [player][field] and read by zugDurchgeführt to set
     * each button's text.
     */
    private javax.swing.JButton[][] buttons;
    /**
     * Filled only by the constructor; indexed [player][column] as described where it is filled.
     */
    private javax.swing.JLabel[][] labels;
    /**
     * Creates every widget, gives each board button its click handler, sets the starting texts and
     * lays everything out with GroupLayout, then sizes the window. Apart from the close operation
     * it only touches components; it reads no game state, so the starting numbers here are fixed
     * texts that must match the game's opening board until the first move redraws them.
     */
    private void initComponents() 
    {
        jButton17 = new javax.swing.JButton();
        jButton18 = new javax.swing.JButton();
        jButton19 = new javax.swing.JButton();
        jButton20 = new javax.swing.JButton();
        jButton21 = new javax.swing.JButton();
        jButton22 = new javax.swing.JButton();
        jButton23 = new javax.swing.JButton();
        jButton24 = new javax.swing.JButton();
        player1_0 = new javax.swing.JButton();
        player1_1 = new javax.swing.JButton();
        player1_2 = new javax.swing.JButton();
        player1_3 = new javax.swing.JButton();
        player1_4 = new javax.swing.JButton();
        player1_5 = new javax.swing.JButton();
        player1_6 = new javax.swing.JButton();
        player1_7 = new javax.swing.JButton();
        player1_11 = new javax.swing.JButton();
        player1_14 = new javax.swing.JButton();
        player1_15 = new javax.swing.JButton();
        player1_12 = new javax.swing.JButton();
        player1_13 = new javax.swing.JButton();
        player1_8 = new javax.swing.JButton();
        player1_10 = new javax.swing.JButton();
        player1_9 = new javax.swing.JButton();
        jSeparator1 = new javax.swing.JSeparator();
        player2_0 = new javax.swing.JButton();
        player2_4 = new javax.swing.JButton();
        player2_5 = new javax.swing.JButton();
        player2_6 = new javax.swing.JButton();
        player2_7 = new javax.swing.JButton();
        player2_15 = new javax.swing.JButton();
        player2_3 = new javax.swing.JButton();
        player2_13 = new javax.swing.JButton();
        player2_14 = new javax.swing.JButton();
        player2_1 = new javax.swing.JButton();
        player2_2 = new javax.swing.JButton();
        player2_12 = new javax.swing.JButton();
        player2_9 = new javax.swing.JButton();
        player2_8 = new javax.swing.JButton();
        player2_11 = new javax.swing.JButton();
        player2_10 = new javax.swing.JButton();
        jSeparator2 = new javax.swing.JSeparator();
        jLabel1 = new javax.swing.JLabel();
        player1_front = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        player2_front = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        player1_back = new javax.swing.JLabel();
        player2_back = new javax.swing.JLabel();
        player1_total = new javax.swing.JLabel();
        player2_total = new javax.swing.JLabel();
        jLabel12 = new javax.swing.JLabel();
        player1_change = new javax.swing.JLabel();
        player2_change = new javax.swing.JLabel();

        jButton17.setText("jButton5");

        jButton18.setText("jButton2");

        jButton19.setText("jButton1");

        jButton20.setText("jButton4");

        jButton21.setText("jButton3");

        jButton22.setText("jButton8");

        jButton23.setText("jButton6");

        jButton24.setText("jButton7");

        // Closing the window ends the whole JVM, not just this frame.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

        // Every board button starts showing 2. With 16 buttons per player that gives the 32 set as
        // each player's starting total further down, and the 8 buttons of each row give the
        // starting 16 for front and back.
        player1_0.setText("2");
        // Each board button gets its own anonymous listener that calls a handler with a fixed
        // player and field. The event object is passed along but never read, so only which button
        // fired matters.
        player1_0.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                player1_0ActionPerformed(evt);
            }
        });

        player1_1.setText("2");
        player1_1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                player1_1ActionPerformed(evt);
            }
        });

        player1_2.setText("2");
        player1_2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                player1_2ActionPerformed(evt);
            }
        });

        player1_3.setText("2");
        player1_3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                player1_3ActionPerformed(evt);
            }
        });

        player1_4.setText("2");
        player1_4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                player1_4ActionPerformed(evt);
            }
        });

        player1_5.setText("2");
        player1_5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                player1_5ActionPerformed(evt);
            }
        });

        player1_6.setText("2");
        player1_6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                player1_6ActionPerformed(evt);
            }
        });

        player1_7.setText("2");
        player1_7.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                player1_7ActionPerformed(evt);
            }
        });

        player1_11.setText("2");
        player1_11.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                player1_11ActionPerformed(evt);
            }
        });

        player1_14.setText("2");
        player1_14.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                player1_14ActionPerformed(evt);
            }
        });

        player1_15.setText("2");
        player1_15.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                player1_15ActionPerformed(evt);
            }
        });

        player1_12.setText("2");
        player1_12.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                player1_12ActionPerformed(evt);
            }
        });

        player1_13.setText("2");
        player1_13.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                player1_13ActionPerformed(evt);
            }
        });

        player1_8.setText("2");
        player1_8.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                player1_8ActionPerformed(evt);
            }
        });

        player1_10.setText("2");
        player1_10.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                player1_10ActionPerformed(evt);
            }
        });

        player1_9.setText("2");
        player1_9.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                player1_9ActionPerformed(evt);
            }
        });

        player2_0.setText("2");
        player2_0.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                player2_0ActionPerformed(evt);
            }
        });

        player2_4.setText("2");
        player2_4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                player2_4ActionPerformed(evt);
            }
        });

        player2_5.setText("2");
        player2_5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                player2_5ActionPerformed(evt);
            }
        });

        player2_6.setText("2");
        player2_6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                player2_6ActionPerformed(evt);
            }
        });

        player2_7.setText("2");
        player2_7.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                player2_7ActionPerformed(evt);
            }
        });

        player2_15.setText("2");
        player2_15.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                player2_15ActionPerformed(evt);
            }
        });

        player2_3.setText("2");
        player2_3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                player2_3ActionPerformed(evt);
            }
        });

        player2_13.setText("2");
        player2_13.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                player2_13ActionPerformed(evt);
            }
        });

        player2_14.setText("2");
        player2_14.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                player2_14ActionPerformed(evt);
            }
        });

        player2_1.setText("2");
        player2_1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                player2_1ActionPerformed(evt);
            }
        });

        player2_2.setText("2");
        player2_2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                player2_2ActionPerformed(evt);
            }
        });

        player2_12.setText("2");
        player2_12.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                player2_12ActionPerformed(evt);
            }
        });

        player2_9.setText("2");
        player2_9.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                player2_9ActionPerformed(evt);
            }
        });

        player2_8.setText("2");
        player2_8.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                player2_8ActionPerformed(evt);
            }
        });

        player2_11.setText("2");
        player2_11.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                player2_11ActionPerformed(evt);
            }
        });

        player2_10.setText("2");
        player2_10.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                player2_10ActionPerformed(evt);
            }
        });

        // "Player 1:" and "Player 2:" head the two score rows. Front, Back, Total and Change head
        // the columns that labels[p][0..3] fill.
        jLabel1.setText("Player 1:");

        // The starting score texts must be whole numbers for the first redraw to work.
        // zugDurchgeführt parses the total label, so the "32" set below is what the first change
        // is measured against.
        player1_front.setText("16");

        jLabel3.setText("Player 2:");

        player2_front.setText("16");

        jLabel5.setText("Front");

        jLabel6.setText("Back");

        jLabel7.setText("Total");

        player1_back.setText("16");

        player2_back.setText("16");

        player1_total.setText("32");

        player2_total.setText("32");

        jLabel12.setText("Change");

        // Change starts at 0 because no move has been made yet; after each redraw it holds the new
        // total minus the total shown before that redraw.
        player1_change.setText("0");

        player2_change.setText("0");

        // GroupLayout needs both a horizontal and a vertical group, and each component must appear
        // in both. A widget left out of either one is not placed by this layout.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Horizontally, player 1's row 0–7 runs left to right and its row 15–8 sits beneath in
        // reverse order. Player 2 has row 8–15 left to right and row 7–0, so index 0 is the
        // rightmost button of that row. The score table sits on the left, with Back, Total and
        // Change columns after a fixed gap.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jSeparator2)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jSeparator1)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(jLabel1)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(player1_front))
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(jLabel3)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(player2_front))
                            .addGroup(layout.createSequentialGroup()
                                .addGap(53, 53, 53)
                                .addComponent(jLabel5)))
                        .addGap(14, 14, 14)
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(layout.createSequentialGroup()
                                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addGroup(layout.createSequentialGroup()
                                        .addComponent(player1_back)
                                        .addGap(28, 28, 28)
                                        .addComponent(player1_total))
                                    .addGroup(layout.createSequentialGroup()
                                        .addComponent(player2_back)
                                        .addGap(28, 28, 28)
                                        .addComponent(player2_total)))
                                .addGap(30, 30, 30)
                                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                                    .addGroup(layout.createSequentialGroup()
                                        .addComponent(player2_change)
                                        .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                    .addComponent(player1_change, javax.swing.GroupLayout.Alignment.LEADING)))
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(jLabel6)
                                .addGap(18, 18, 18)
                                .addComponent(jLabel7)
                                .addGap(18, 18, 18)
                                .addComponent(jLabel12)
                                .addGap(0, 0, Short.MAX_VALUE))))
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(player1_0)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(player1_1)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(player1_2)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(player1_3)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(player1_4)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(player1_5)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(player1_6)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(player1_7))
                    .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                            .addComponent(player2_7)
                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(player2_6)
                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(player2_5)
                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(player2_4)
                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(player2_3)
                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(player2_2)
                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(player2_1)
                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(player2_0))
                        .addGroup(layout.createSequentialGroup()
                            .addComponent(player2_8)
                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(player2_9)
                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(player2_10)
                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(player2_11)
                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(player2_12)
                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(player2_13)
                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(player2_14)
                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(player2_15)))
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(player1_15)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(player1_14)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(player1_13)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(player1_12)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(player1_11)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(player1_10)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(player1_9)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(player1_8))))
        );
        // Vertically, from top to bottom: player 1 fields 0–7, player 1 fields 15–8, the first
        // separator, player 2 fields 8–15, player 2 fields 7–0, the second separator, the column
        // headings, then the score rows for player 1 and player 2. The two 8–15 rows therefore
        // face each other across the first separator.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(player1_0)
                    .addComponent(player1_1)
                    .addComponent(player1_2)
                    .addComponent(player1_3)
                    .addComponent(player1_4)
                    .addComponent(player1_5)
                    .addComponent(player1_6)
                    .addComponent(player1_7))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(player1_15)
                    .addComponent(player1_14)
                    .addComponent(player1_13)
                    .addComponent(player1_12)
                    .addComponent(player1_11)
                    .addComponent(player1_10)
                    .addComponent(player1_9)
                    .addComponent(player1_8))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jSeparator1, javax.swing.GroupLayout.PREFERRED_SIZE, 10, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(player2_8)
                    .addComponent(player2_9)
                    .addComponent(player2_10)
                    .addComponent(player2_11)
                    .addComponent(player2_12)
                    .addComponent(player2_13)
                    .addComponent(player2_14)
                    .addComponent(player2_15))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(player2_7)
                    .addComponent(player2_6)
                    .addComponent(player2_5)
                    .addComponent(player2_4)
                    .addComponent(player2_3)
                    .addComponent(player2_2)
                    .addComponent(player2_1)
                    .addComponent(player2_0))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jSeparator2, javax.swing.GroupLayout.PREFERRED_SIZE, 10, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel5, javax.swing.GroupLayout.PREFERRED_SIZE, 14, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel6)
                    .addComponent(jLabel7)
                    .addComponent(jLabel12))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(player1_front)
                    .addComponent(player1_back)
                    .addComponent(player1_total)
                    .addComponent(player1_change))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel3)
                    .addComponent(player2_front)
                    .addComponent(player2_back)
                    .addComponent(player2_total)
                    .addComponent(player2_change))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Sizes the window to the preferred sizes worked out by the layout. Widgets added after
        // this point would not be counted in the window size.
        pack();
    }
    /**
     * Each click handler for player 1 sends player index 0 and the field number in its name, so
     * player1_k maps to macheZug(0, k). It matches buttons[0][k] in the constructor, which keeps
     * the clicked button and the redrawn button the same cell.
     */
    private void player1_0ActionPerformed(java.awt.event.ActionEvent evt) 
    {
        macheZug(0,0);
     }
    private void player1_1ActionPerformed(java.awt.event.ActionEvent evt) 
    {
        macheZug(0,1);
     }
    private void player1_2ActionPerformed(java.awt.event.ActionEvent evt) 
    {
        macheZug(0,2);
     }
    private void player1_3ActionPerformed(java.awt.event.ActionEvent evt) 
    {
        macheZug(0,3);
     }
    private void player1_4ActionPerformed(java.awt.event.ActionEvent evt) 
    {
        macheZug(0,4);
     }
    private void player1_5ActionPerformed(java.awt.event.ActionEvent evt) 
    {
        macheZug(0,5);
    }
    private void player1_6ActionPerformed(java.awt.event.ActionEvent evt) 
    {
        macheZug(0,6);
    }
    private void player1_7ActionPerformed(java.awt.event.ActionEvent evt) 
    {
        macheZug(0,7);
     }
    private void player1_8ActionPerformed(java.awt.event.ActionEvent evt) 
    {
        macheZug(0,8);
     }
    private void player1_9ActionPerformed(java.awt.event.ActionEvent evt) 
    {
        macheZug(0,9);
     }
    private void player1_10ActionPerformed(java.awt.event.ActionEvent evt) 
    {
        macheZug(0,10);
     }
    private void player1_11ActionPerformed(java.awt.event.ActionEvent evt) 
    {
        macheZug(0,11);
     }
    private void player1_12ActionPerformed(java.awt.event.ActionEvent evt) 
    {
        macheZug(0,12);
     }
    private void player1_13ActionPerformed(java.awt.event.ActionEvent evt) 
    {
        macheZug(0,13);
     }
    private void player1_14ActionPerformed(java.awt.event.ActionEvent evt) 
    {
        macheZug(0,14);
     }
    private void player1_15ActionPerformed(java.awt.event.ActionEvent evt) 
    {
        macheZug(0,15);
     }
    /**
     * Player 2's handlers send player index 1, so player2_k maps to macheZug(1, k) and to
     * buttons[1][k].
     */
    private void player2_0ActionPerformed(java.awt.event.ActionEvent evt) 
    {
        macheZug(1,0);
     }
    private void player2_1ActionPerformed(java.awt.event.ActionEvent evt) 
    {
        macheZug(1,1);
     }
    private void player2_2ActionPerformed(java.awt.event.ActionEvent evt) 
    {
        macheZug(1,2);
     }
    private void player2_3ActionPerformed(java.awt.event.ActionEvent evt) 
    {
       macheZug(1,3);
     }
    private void player2_4ActionPerformed(java.awt.event.ActionEvent evt) 
    {
        macheZug(1,4);
    }
    private void player2_5ActionPerformed(java.awt.event.ActionEvent evt) 
    {
        macheZug(1,5);
     }
    private void player2_6ActionPerformed(java.awt.event.ActionEvent evt) 
    {
       macheZug(1,6);
     }
    private void player2_7ActionPerformed(java.awt.event.ActionEvent evt) 
    {
        macheZug(1,7);
     }
    private void player2_8ActionPerformed(java.awt.event.ActionEvent evt) 
    {
        macheZug(1,8);
     }
    private void player2_9ActionPerformed(java.awt.event.ActionEvent evt) 
    {
        macheZug(1,9);
     }
    private void player2_10ActionPerformed(java.awt.event.ActionEvent evt) 
    {
        macheZug(1,10);
     }
    private void player2_11ActionPerformed(java.awt.event.ActionEvent evt) 
    {
        macheZug(1,11);
     }
    private void player2_12ActionPerformed(java.awt.event.ActionEvent evt) 
    {
        macheZug(1,12);
     }
    private void player2_13ActionPerformed(java.awt.event.ActionEvent evt) 
    {
        macheZug(1,13);
     }
    private void player2_14ActionPerformed(java.awt.event.ActionEvent evt) 
    {
        macheZug(1,14);
     }
    private void player2_15ActionPerformed(java.awt.event.ActionEvent evt) 
    {
        macheZug(1,15);
     }
    /**
     * Starts the game window with a new MancalaSpiel joined to it: the frame passes each click to
     * the game, and the game tells the frame after each move it carries out.
     */
    public static void main(String args[]) 
    {
        // Tries to switch to the look and feel named Nimbus. If none of the installed entries has
        // that name, the loop ends without a change and Swing keeps its current look.
        try 
        {
            // Stops at the first entry whose name matches, so only one setLookAndFeel call is ever
            // made.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) 
            {
                if ("Nimbus".equals(info.getName())) 
                {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) 
        {
            // Each of the four failure types is only logged at SEVERE level. Startup then goes on
            // with whatever look and feel is already set, so a failure here never stops the game
            // from opening.
            java.util.logging.Logger.getLogger(SimpleBaoFrame.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) 
        {
            java.util.logging.Logger.getLogger(SimpleBaoFrame.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) 
        {
            java.util.logging.Logger.getLogger(SimpleBaoFrame.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) 
        {
            java.util.logging.Logger.getLogger(SimpleBaoFrame.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        // The frame and game are built on the Swing event thread, the same thread that later
        // delivers clicks and runs the redraw.
        java.awt.EventQueue.invokeLater(new Runnable() 
        {
            public void run() 
            {
                SimpleBaoFrame frame = new SimpleBaoFrame();
                MancalaSpiel spiel = new MancalaSpiel();
                // The game is added as a click listener before the window is shown, so even the
                // very first click reaches it.
                frame.addZugListener(spiel);
                // Registers the frame for the game's finished-move notices, which is how
                // zugDurchgeführt gets called after a move.
                spiel.addZugDurchgefuehrtListener(frame);
                // Nothing on the board changes until a move is reported, so the first screen shows
                // the fixed starting texts from initComponents.
                frame.setVisible(true);
            }
        });
    }
    private javax.swing.JButton jButton17;
    private javax.swing.JButton jButton18;
    private javax.swing.JButton jButton19;
    private javax.swing.JButton jButton20;
    private javax.swing.JButton jButton21;
    private javax.swing.JButton jButton22;
    private javax.swing.JButton jButton23;
    private javax.swing.JButton jButton24;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JSeparator jSeparator2;
    private javax.swing.JButton player1_0;
    private javax.swing.JButton player1_1;
    private javax.swing.JButton player1_10;
    private javax.swing.JButton player1_11;
    private javax.swing.JButton player1_12;
    private javax.swing.JButton player1_13;
    private javax.swing.JButton player1_14;
    private javax.swing.JButton player1_15;
    private javax.swing.JButton player1_2;
    private javax.swing.JButton player1_3;
    private javax.swing.JButton player1_4;
    private javax.swing.JButton player1_5;
    private javax.swing.JButton player1_6;
    private javax.swing.JButton player1_7;
    private javax.swing.JButton player1_8;
    private javax.swing.JButton player1_9;
    private javax.swing.JLabel player1_back;
    private javax.swing.JLabel player1_change;
    private javax.swing.JLabel player1_front;
    private javax.swing.JLabel player1_total;
    private javax.swing.JButton player2_0;
    private javax.swing.JButton player2_1;
    private javax.swing.JButton player2_10;
    private javax.swing.JButton player2_11;
    private javax.swing.JButton player2_12;
    private javax.swing.JButton player2_13;
    private javax.swing.JButton player2_14;
    private javax.swing.JButton player2_15;
    private javax.swing.JButton player2_2;
    private javax.swing.JButton player2_3;
    private javax.swing.JButton player2_4;
    private javax.swing.JButton player2_5;
    private javax.swing.JButton player2_6;
    private javax.swing.JButton player2_7;
    private javax.swing.JButton player2_8;
    private javax.swing.JButton player2_9;
    private javax.swing.JLabel player2_back;
    private javax.swing.JLabel player2_change;
    private javax.swing.JLabel player2_front;
    private javax.swing.JLabel player2_total;
    /**
     * Hands the (player, field) pair of one click to every listener in als, in the order they were
     * added. player is 0 or 1 and field is 0 to 15, as fixed by the click handlers. It does not
     * check whose turn it is or whether the move is allowed; that is left to the listeners. With
     * an empty list a click does nothing at all.
     */
    private void macheZug(int player, int field)
    {
        // The size is read again on every pass, so a listener added while the loop runs is also
        // called during the same click. An exception from one listener stops the loop, and the
        // listeners after it are not called for that click.
        for(int i=0;als.size()>i;i++)
        {
            als.get(i).zugGemacht(player, field);
        }
    }
   
    /**
     * contains compares with equals, so adding the same game twice still gives it only one call
     * per click.
     */
    public void addZugListener(ZugListener listener)
    {
        if(!als.contains(listener))
        {
            als.add(listener);
        }
    }
    /**
     * Redraws the whole view from the game passed in. For each player it shows the value that
     * brett.look gives for all 16 fields, the front and back counts and their sum, and how much
     * that sum changed since the last redraw. When the game reports a win, it then shows a dialog
     * for each winning player. It reads the board fresh on every call, so a missed or extra call
     * only affects when the screen updates, not what it shows next.
     */
    @Override
    public void zugDurchgeführt(MancalaSpiel spiel) 
    {
        // The board is taken from the game object passed in each time, not stored, so the frame
        // always shows whichever game last called it.
        MancalaSpielBrett brett = spiel.getSpielbrett();
        // Only two players and 16 fields each are handled; these bounds must match the array sizes
        // set up in the constructor.
        for(int player = 0;player<2;player++)
        {
            for(int field = 0; field<16;field++)
            {
                // Button texts are rebuilt from the board on every call, so a button's text is
                // always the board's latest value and never a running count kept by the frame.
                buttons[player][field].setText(""+brett.look(player, field));
            }
            // The total is the front count plus the back count. For example, front 18 and back 15
            // give a total of 33.
            int f = brett.countAllInFront(player);
           int b = brett.countAllInBack(player);
           int t = b+f;
            labels[player][0].setText(""+f);
            labels[player][1].setText(""+b);
            // The old total must be read before it is overwritten a few lines below. Reading it
            // afterwards would always give a change of 0.
            String old = labels[player][2].getText();
            try
            {
                // Change is the new total minus the one on screen. Starting from "32", a new total
                // of 33 shows 1, and a drop to 29 would show -3.
                int o = Integer.parseInt(old);
                // If the old total cannot be parsed as a whole number, this line is skipped, and
                // the change label keeps whatever it showed before.
                labels[player][3].setText(""+(t-o));
            }
            catch(Exception e)
            {
                labels[player][2].setText("?");
            }
            // Runs on both paths, so after each call the total label holds the new sum and the
            // next call measures its change from here.
            labels[player][2].setText(""+t);
        }
        // The win check runs only after both players' numbers are redrawn, so the final board is
        // on screen behind the dialog.
        if(spiel.isWon())
        {
            for(int i=0;i<2;i++)
            {
                // Each player for whom isWinner is true gets a dialog, in order of player index.
                // If the game reports both as winners, two dialogs appear one after the other.
                if(spiel.isWinner(i))
                {
                    // The dialog is modal with no parent window, so this call does not return
                    // until it is closed. The game's call into this method is held up until then,
                    // and the number shown is the player index plus 1.
                    JOptionPane.showMessageDialog(null, "Spieler "+(i+1)+" hat gewonnen! Herzlichen Glückwunsch!","Spieler "+(i+1)+" hat gewonnen!",JOptionPane.INFORMATION_MESSAGE);
                }
            }
        }
    }
}
