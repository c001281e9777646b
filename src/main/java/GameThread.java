/*
 * Drives one sprite on its own thread, choosing a pattern from moveType. In Up, Left and Right
 * modes each round walks the sprite left to the column at x 60..69 and scores 5 points. It then
 * climbs width-10 marks found there, and in Left and Right modes also sidesteps and rises across
 * neighbouring marks, then replays those side moves in reverse, descends and walks back right.
 * Straight mode only paces left and right. Every step gets a frame from changeLeft, changeRight or
 * changeBoth, stores it in vis, positions it and sleeps 50 or 100 ms; the static stop flag ends
 * all instances' loops.
 */
import java.util.Vector;

class GameThread implements Runnable {

	/**
	 * Started by the constructor; start() replaces it with a fresh Thread, and reset nulls it.
	 */
	Thread t = new Thread(this);
	/**
	 * The sprite being moved; each step replaces it with the frame the canvas returns, so it is
	 * re-read from getX and getY rather than cached.
	 */
	AmuseSprite vis;
	AmuseCanvas cn;
	/**
	 * index alternates 0 and 1 as the frame number; down counts climbs in the column so the
	 * descent can undo them; downR, downRR, right, left, rightR and rightfinal count side moves
	 * that the replay phase reverses; hit counts rounds in Left and Right modes.
	 */
	int x = 0, y = 0, index = 0, no, down = 0, downR, rightR, markIndex = 0, right,
			left, gap = 10, hap = 0, lap = 20, j = 0, move, downRR, rightfinal,
			hit;
	/**
	 * Static, so it totals arrivals at the column across every GameThread instance.
	 */
	public static int visit = 0;
	String up, moveType, markId;
	boolean going = false, visreturn = false, checkRight = false,
			checkdown = false, checkfinal, start = true;
	/**
	 * Static and volatile: one assignment ends every instance's loops, and each thread sees the
	 * change without locking.
	 */
	public static volatile boolean stop = false;
	/**
	 * v1 holds indices, as decimal strings, of marks in the column with x 60..69; v2 holds indices
	 * of marks beside it, x below 60 in Left mode and 70 or more in Right mode.
	 */
	Vector v1 = new Vector(), v2 = new Vector(), v3 = new Vector();

	/**
	 * n reaches every canvas change call and m picks the branch in run; the thread starts only
	 * after all fields are set.
	 */
	GameThread(AmuseSprite v, AmuseCanvas cn1, int n, String m) {
		vis = v;
		cn = cn1;
		no = n;
		moveType = m;
		start = true;
		t.start();
	}

	public void run() {
		try {
			// The branch is chosen once per run; a moveType matching none of the four literals
			// makes run return at once.
			if (moveType == "Up") {

				// Only stop ends this mode; it has no round limit.
				while (true) {
					if (stop) {
						v1.removeAllElements();
						return;
					}

					// LEFT

					for (int i = 0; i < 150; i++) {
						// Walks left 2 pixels per step: from x 210, where the rightward walk ends,
						// the x < 62 test breaks at x 60 after 75 steps.
						x = vis.getX() - 2;
						y = vis.getY();
						// Keeps the frame index at 0 or 1, so consecutive steps alternate between
						// two frames.
						if (index == 2)
							index = 0;
						vis = cn.changeLeft(index, x, y, no);
						index++;
						vis.setX(x);
						vis.setY(y);
						if (vis.getX() < 62)
							break;
						Thread.sleep(50);
					}

					// Arrival at the column scores 5 whether or not any mark is then climbed.
					cn.myscore = cn.myscore + 5;
					visit++;
					visreturn = false;
					// visreturn is set true further down, so this body runs once per round.
					while (!visreturn) {

						// LOOKING UP

						for (int i = 0; i < cn.mark.length; i++) {
							if (stop) {
								v1.removeAllElements();
								break;
							}
							if (cn.mark[i] != null) {
								// Selects marks in the column 60..69 whose image is 10 pixels
								// wide.
								if (cn.mark[i].getX() >= 60
										&& cn.mark[i].getX() < 70
										&& cn.mark[i].image.getWidth() == 10)
									v1.addElement("" + i);
							}

						}

						int size = v1.size();
						try {

							// Repeats the pass as many times as there were candidates; removing
							// element k and then adding one to k skips the element shifted into k,
							// so a skipped mark is checked on a later pass.
							for (; size > 0 && !stop; size--) {
								if (v1.isEmpty()) {
									v1.removeAllElements();
									break;
								}
								for (int k = 0; k < v1.size();) {
									if (stop) {
										v1.removeAllElements();
										break;
									}
									markId = (String) v1.elementAt(k);
									markIndex = Integer.parseInt(markId);

									// A mark is climbable when its y is no more than 10 above the
									// sprite's y; each climb raises y by 10, so stacked marks are
									// climbed one per match. Example: from y 140, a mark at 130 is
									// climbed, then one at 120.
									if (cn.mark[markIndex].getY() >= vis.getY() - 10 && cn.mark[markIndex].getX() >= 60 && cn.mark[markIndex].getX() < 70 && cn.mark[markIndex].image.getWidth() == 10) {
										v1.removeElementAt(k);
										k = k + 1;
										down++;
										x = vis.getX();
										y = vis.getY() - 10;
										if (index == 2)
											index = 0;
										vis = cn.changeBoth(index, x, y, no);
										index++;
										vis.setX(x);
										vis.setY(y);
										Thread.sleep(100);
									}
									else
										k++;
								}
							}

						} catch (Exception e) {
							// A failure during the climb is printed, and the sprite still descends
							// and walks right.
							System.out.println("Exception : " + e.getMessage());
						}
						visreturn = true;

						// BE AT BOTTOM

						for (int i = 0; i < down; i++) {
							// Undoes the climb 10 pixels per counted climb; once y would pass 140
							// the descent stops and x is set to 140.
							x = vis.getX();
							y = vis.getY() + 10;
							if (y > 140) {
								v1.removeAllElements();
								vis.setX(140);
								break;
							}
							if (index == 2)
								index = 0;
							vis = cn.changeBoth(index, x, y, no);
							index++;
							vis.setX(x);
							vis.setY(y);
							Thread.sleep(100);
						}

						if (stop) {
							v1.removeAllElements();
							break;
						}

						// RIGHT

						for (int i = 0; i < 150; i++) {
							// Walks right 2 pixels per step until x would pass 210.
							x = vis.getX() + 2;
							y = vis.getY();
							if (x > 210) {
								v1.removeAllElements();
								break;
							}
							if (index == 2)
								index = 0;
							vis = cn.changeRight(index, x, y, no);
							index++;
							vis.setX(x);
							vis.setY(y);
							Thread.sleep(50);
						}
						// Clearing down and v1 makes the next round start with no stale climbs or
						// indices.
						down = 0;
						v1.removeAllElements();

					}
				}

			}

			else if (moveType == "Left") {

				// Left mode plays three rounds; its stop checks set x to 160 before leaving.
				while (hit != 3) {
					if (stop) {
						vis.setX(160);
						break;
					}

					// LEFT

					for (int i = 0; i < 120; i++) {
						x = vis.getX() - 2;
						y = vis.getY();
						if (index == 2)
							index = 0;
						vis = cn.changeLeft(index, x, y, no);
						index++;
						vis.setX(x);
						vis.setY(y);
						if (vis.getX() < 62)
							break;
						Thread.sleep(50);
					}

					cn.myscore = cn.myscore + 5;
					visit++;
					visreturn = false;
					while (!visreturn) {
						if (stop) {
							vis.setX(160);
							break;
						}
						// LOOKING UP

						for (int i = 0; i < cn.mark.length; i++) {
							// Marks left of the column go to v2 for sidestepping and marks in it
							// to v1 for climbing; both need a 10-pixel-wide image.
							if (cn.mark[i] != null) {
								if (cn.mark[i].getX() < 60
										&& cn.mark[i].image.getWidth() == 10)
									v2.addElement("" + i);
								else if (cn.mark[i].getX() >= 60
										&& cn.mark[i].getX() < 70
										&& cn.mark[i].image.getWidth() == 10)
									v1.addElement("" + i);
							}

						}
						int size = v1.size();

						for (; size > 0 && !stop; size--) {
							if (v1.isEmpty()) {
								v1.removeAllElements();
								break;
							}
							for (int k = 0; k < v1.size();) {
								if (stop) {
									vis.setX(160);
									break;
								}

								markId = (String) v1.elementAt(k);
								markIndex = Integer.parseInt(markId);

								// Unlike Up mode, this test does not check the image width again.
								if (cn.mark[markIndex].getY() >= vis.getY() - 10
										&& cn.mark[markIndex].getX() >= 60
										&& cn.mark[markIndex].getX() < 70) {
									v1.removeElementAt(k);
									k = k + 1;
									down++;
									x = vis.getX();
									y = vis.getY() - 10;
									if (index == 2)
										index = 0;
									vis = cn.changeBoth(index, x, y, no);
									index++;
									vis.setX(x);
									vis.setY(y);
									Thread.sleep(100);
									// After each climb step, v2 is searched for a mark level with
									// the sprite and 10 pixels to its left.
									int sizeR = v2.size();

									for (; sizeR > 0; sizeR--) {
										if (stop) {
											vis.setX(160);
											break;
										}
										if (v2.isEmpty()) {
											v2.removeAllElements();
											break;
										}

										for (int p = 0; p < v2.size();) {
											if (stop) {
												vis.setX(160);
												break;
											}
											markId = (String) v2.elementAt(p);
											markIndex = Integer.parseInt(markId);
											// x is forced to 60 minus the distance already
											// sidestepped, so each match moves the search one
											// column left: hap 0 looks for a mark at x 50, hap 10
											// at x 40.
											vis.setX(60 - hap);
											if (cn.mark[markIndex].getX() == vis
													.getX() - 10
													&& cn.mark[markIndex].getY() == vis
															.getY()) {
												v2.removeElementAt(p);
												hap = hap + 10;
												p = p + 1;
												// The counter a sidestep adds to depends on earlier
												// rises: before any rise it is right, after a rise
												// it is rightR, and once a later rise has set
												// checkfinal it is rightfinal.
												if (checkRight == true) {
													checkdown = true;
													rightR++;
												} else if (checkfinal == true)
													rightfinal++;
												else
													right++;
												x = vis.getX() - 10;
												y = vis.getY();
												if (index == 2)
													index = 0;
												vis = cn.changeLeft(index, x, y,
														no);
												vis.setX(x);
												vis.setY(y);
												Thread.sleep(100);
												int size1 = v2.size();

												for (; size1 > 0; size1--) {
													if (stop) {
														vis.setX(160);
														break;
													}
													if (v2.isEmpty()) {
														v2.removeAllElements();
														break;
													}

													// Only entries after p are searched, for a mark
													// directly above the sprite in the same x and at or
													// left of 60.
													for (int l = p + 1; l < v2
															.size();) {
														if (stop) {
															vis.setX(160);
															break;
														}
														markId = (String) v2
																.elementAt(l);
														markIndex = Integer
																.parseInt(markId);
														if (cn.mark[markIndex]
																.getY() >= vis
																.getY() - 10
																&& cn.mark[markIndex]
																		.getX() == vis
																		.getX()
																&& cn.mark[markIndex]
																		.getX() <= 60) {
															checkRight = true;
															v2.removeElementAt(l);
															l = l + 1;
															lap = 10;

															// A rise after a sidestep that followed a rise
															// counts in downRR and switches later sidesteps to
															// rightfinal; any other rise counts in downR.
															if (checkdown == true) {
																checkfinal = true;
																checkRight = false;
																downRR++;
															} else
																downR++;
															x = vis.getX();
															y = vis.getY() - 10;
															if (index == 2)
																index = 0;
															vis = cn.changeBoth(
																	index, x,
																	y, no);
															index++;
															vis.setX(x);
															vis.setY(y);
															Thread.sleep(100);

														} else
															l++;
													}
												}
											} else
												p++;

										}
									}
								}

								else
									k++;
							}
							// hap returns to 0 so the next climb step's sidestep search starts
							// again at x 50.
							hap = 0;

							// BELOW : ORDER OF MOVES

							if (stop) {
								vis.setX(160);
								break;
							}

							// Replay undoes the side path newest first: rightfinal steps right,
							// downRR down, rightR right, downR down, then right right, each 10
							// pixels; down steps stop once y would pass 115.
							for (int m = 0; m < rightfinal; m++) {
								x = vis.getX() + 10;
								y = vis.getY();

								if (index == 2)
									index = 0;
								vis = cn.changeRight(index, x, y, no);
								index++;
								vis.setX(x);
								vis.setY(y);
								Thread.sleep(100);
							}
							// Each counter is cleared after its replay so the next climb step
							// records only its own moves.
							rightfinal = 0;
							checkfinal = false;
							for (int m = 0; m < downRR; m++) {

								x = vis.getX();
								y = vis.getY() + 10;
								if (y > 115)
									break;

								if (index == 2)
									index = 0;
								vis = cn.changeBoth(index, x, y, no);
								index++;
								vis.setX(x);
								vis.setY(y);
								Thread.sleep(100);
							}
							downRR = 0;
							checkdown = false;
							if (stop) {
								vis.setX(160);
								break;
							}
							for (int m = 0; m < rightR; m++) {
								x = vis.getX() + 10;
								y = vis.getY();
								if (index == 2)
									index = 0;
								vis = cn.changeRight(index, x, y, no);
								index++;
								vis.setX(x);
								vis.setY(y);
								Thread.sleep(100);
							}
							rightR = 0;
							checkRight = false;

							for (int m = 0; m < downR; m++) {
								if (stop) {
									vis.setX(160);
									break;
								}
								x = vis.getX();
								y = vis.getY() + 10;
								if (y > 115)
									break;
								if (index == 2)
									index = 0;
								vis = cn.changeBoth(index, x, y, no);
								index++;
								vis.setX(x);
								vis.setY(y);
								Thread.sleep(100);
							}
							downR = 0;
							for (int m = 0; m < right && !stop; m++) {

								x = vis.getX() + 10;
								y = vis.getY();
								if (index == 2)
									index = 0;
								vis = cn.changeRight(index, x, y, no);
								index++;
								vis.setX(x);
								vis.setY(y);
								Thread.sleep(100);

							}
							right = 0;
						}
						if (stop)
							break;
						// Both vectors are emptied each round, so the next scan does not add
						// duplicate indices.
						v2.removeAllElements();
						v1.removeAllElements();
						visreturn = true;

						// BE AT BOTTOM

						for (int i = 0; i < down; i++) {
							// Descends the counted climbs, stopping before y passes 115.
							x = vis.getX();
							y = vis.getY() + 10;
							if (y > 115)
								break;
							if (index == 2)
								index = 0;
							vis = cn.changeBoth(index, x, y, no);
							index++;
							vis.setX(x);
							vis.setY(y);
							Thread.sleep(100);
						}
						down = 0;

						// RIGHT

						for (int i = 0; i < 110; i++) {
							// From x 60 this walk reaches 160 after 50 steps; the next would reach
							// 162 and breaks.
							x = vis.getX() + 2;
							y = vis.getY();
							if (x > 160)
								break;
							if (index == 2)
								index = 0;
							vis = cn.changeRight(index, x, y, no);
							index++;
							vis.setX(x);
							vis.setY(y);
							Thread.sleep(50);
						}
					}

					// One round ends here; after the third the loop condition fails.
					hit++;

				}
				// reset runs only if the loop ended with hit at 3, not when it left through the
				// stop check.
				if (hit == 3) {

					start = false;
					vis.setX(160);
					this.reset();
				}
			}

			else if (moveType == "Straight") {
				// Paces back and forth with no climbing or scoring until stop is set.
				while (!stop) {

					// LEFT

					for (int i = 0; i <= 250; i++) {
						// Up to 251 leftward steps of 2 pixels, ending before x goes negative.
						if (stop) {
							vis.setX(160);
							break;
						}
						x = vis.getX() - 2;
						y = vis.getY();
						if (x < 0)
							break;
						if (index == 2)
							index = 0;
						vis = cn.changeLeft(index, x, y, no);
						index++;
						vis.setX(x);
						vis.setY(y);
						Thread.sleep(50);
					}

					if (stop) {
						vis.setX(160);
						break;
					}
					// RIGHT

					for (int i = 0; i <= 200; i++) {
						// Rightward until x would pass 160; from x 0 that takes 80 steps.
						if (stop) {
							vis.setX(160);
							break;
						}
						x = vis.getX() + 2;
						y = vis.getY();
						if (x > 160)
							break;
						if (index == 2)
							index = 0;
						vis = cn.changeRight(index, x, y, no);
						index++;
						vis.setX(x);
						vis.setY(y);
						Thread.sleep(50);
					}

				}
			}

			else if (moveType == "Right") {

				while (!stop) {
					// The round limit is checked at the top, so after the third round the object
					// resets and the loop ends.
					if (hit == 3) {

						start = false;
						vis.setX(160);
						this.reset();
						break;
					}

					// LEFT

					for (int i = 0; i < 120; i++) {

						x = vis.getX() - 2;
						y = vis.getY();
						if (index == 2)
							index = 0;
						vis = cn.changeLeft(index, x, y, no);
						index++;
						vis.setX(x);
						vis.setY(y);
						if (vis.getX() < 62)
							break;
						Thread.sleep(50);
					}

					cn.myscore = cn.myscore + 5;
					visit++;
					visreturn = false;
					while (!visreturn) {

						// LOOKING UP

						for (int i = 0; i < cn.mark.length; i++) {

							// Mirrors Left mode: marks at x 70 or more become sidestep candidates
							// in v2.
							if (cn.mark[i] != null) {
								if (cn.mark[i].getX() >= 70
										&& cn.mark[i].image.getWidth() == 10)
									v2.addElement("" + i);
								else if (cn.mark[i].getX() >= 60
										&& cn.mark[i].getX() < 70
										&& cn.mark[i].image.getWidth() == 10)
									v1.addElement("" + i);
							}

						}
						int size = v1.size();

						for (; size > 0 && !stop; size--) {
							if (v1.isEmpty()) {
								v1.removeAllElements();
								break;
							}
							for (int k = 0; k < v1.size() && !stop;) {

								markId = (String) v1.elementAt(k);
								markIndex = Integer.parseInt(markId);

								// This climb test needs the mark exactly 10 pixels above the
								// sprite, not merely at or below that height.
								if (cn.mark[markIndex].getY() == vis.getY() - 10
										&& cn.mark[markIndex].getX() >= 60
										&& cn.mark[markIndex].getX() < 70) {
									v1.removeElementAt(k);
									k = k + 1;
									down++;
									x = vis.getX();
									y = vis.getY() - 10;
									if (index == 2)
										index = 0;
									vis = cn.changeBoth(index, x, y, no);
									index++;
									vis.setX(x);
									vis.setY(y);
									Thread.sleep(100);

									int sizeR = v2.size();

									for (; sizeR > 0 && !stop; sizeR--) {
										if (v2.isEmpty()) {
											v2.removeAllElements();
											break;
										}

										for (int p = 0; p < v2.size();) {

											markId = (String) v2.elementAt(p);
											markIndex = Integer.parseInt(markId);

											// x is forced to 60 plus the distance already
											// sidestepped, so each match moves the search right:
											// hap 0 expects a mark at x 70, hap 10 at x 80.
											vis.setX(60 + hap);
											if (cn.mark[markIndex].getX() == vis
													.getX() + 10
													&& cn.mark[markIndex].getY() == vis
															.getY()) {
												v2.removeElementAt(p);
												hap = hap + 10;
												p = p + 1;
												// Sidesteps here go right, so replay undoes them
												// with leftward steps; left plays the part right has
												// in Left mode.
												if (checkRight == true) {
													checkdown = true;
													rightR++;
												} else if (checkfinal == true)
													rightfinal++;
												else
													left++;
												x = vis.getX() + 10;
												y = vis.getY();
												if (index == 2)
													index = 0;
												vis = cn.changeRight(index, x,
														y, no);
												vis.setX(x);
												vis.setY(y);
												Thread.sleep(100);
												int size1 = v2.size();

												for (; size1 > 0 && !stop; size1--) {

													if (v2.isEmpty()) {
														v2.removeAllElements();
														break;
													}

													for (int l = p + 1; l < v2
															.size() && !stop;) {

														markId = (String) v2
																.elementAt(l);
														markIndex = Integer
																.parseInt(markId);
														// A rise needs a mark exactly 10 above in the same
														// x, with its y greater than 70.
														if (cn.mark[markIndex]
																.getY() == vis
																.getY() - 10
																&& cn.mark[markIndex]
																		.getX() == vis
																		.getX()
																&& cn.mark[markIndex]
																		.getY() > 70) {
															checkRight = true;
															v2.removeElementAt(l);
															l = l + 1;
															lap = 10;

															if (checkdown == true) {
																checkfinal = true;
																checkRight = false;
																downRR++;
															} else
																downR++;
															x = vis.getX();
															y = vis.getY() - 10;
															if (index == 2)
																index = 0;
															vis = cn.changeBoth(
																	index, x,
																	y, no);
															index++;
															vis.setX(x);
															vis.setY(y);
															Thread.sleep(100);

														} else
															l++;
													}
												}
											} else
												p++;

										}
									}
								}

								else
									k++;
							}
							// hap returns to 0, then replay runs in Left mode's order but
							// mirrored: rightfinal, rightR and left step left by 10, while downRR
							// and downR step down by 10, capped at y 115.
							hap = 0;

							// BELOW : ORDER OF MOVES

							for (int m = 0; m < rightfinal; m++) {
								x = vis.getX() - 10;
								y = vis.getY();

								if (index == 2)
									index = 0;
								vis = cn.changeLeft(index, x, y, no);
								index++;
								vis.setX(x);
								vis.setY(y);
								Thread.sleep(100);
							}
							rightfinal = 0;
							checkfinal = false;
							if (stop)
								break;

							for (int m = 0; m < downRR && !stop; m++) {

								x = vis.getX();
								y = vis.getY() + 10;
								if (y > 115)
									break;

								if (index == 2)
									index = 0;
								vis = cn.changeBoth(index, x, y, no);
								index++;
								vis.setX(x);
								vis.setY(y);
								Thread.sleep(100);
							}
							downRR = 0;
							checkdown = false;

							for (int m = 0; m < rightR && !stop; m++) {
								x = vis.getX() - 10;
								y = vis.getY();
								if (index == 2)
									index = 0;
								vis = cn.changeLeft(index, x, y, no);
								index++;
								vis.setX(x);
								vis.setY(y);
								Thread.sleep(100);
							}
							rightR = 0;
							checkRight = false;

							if (stop)
								break;
							for (int m = 0; m < downR; m++) {

								x = vis.getX();
								y = vis.getY() + 10;
								if (y > 115)
									break;
								if (index == 2)
									index = 0;
								vis = cn.changeBoth(index, x, y, no);
								index++;
								vis.setX(x);
								vis.setY(y);
								Thread.sleep(100);
							}
							downR = 0;

							for (int m = 0; m < left; m++) {
								x = vis.getX() - 10;
								y = vis.getY();
								if (index == 2)
									index = 0;
								vis = cn.changeLeft(index, x, y, no);
								index++;
								vis.setX(x);
								vis.setY(y);
								Thread.sleep(100);
							}
							left = 0;

						}
						visreturn = true;
						v2.removeAllElements();
						v1.removeAllElements();
						// BE AT BOTTOM

						for (int i = 0; i < down; i++) {
							x = vis.getX();
							y = vis.getY() + 10;
							if (y > 115)
								break;
							if (index == 2)
								index = 0;
							vis = cn.changeBoth(index, x, y, no);
							index++;
							vis.setX(x);
							vis.setY(y);
							Thread.sleep(100);
						}
						down = 0;

						// RIGHT

						for (int i = 0; i < 110; i++) {
							x = vis.getX() + 2;
							y = vis.getY();
							if (x > 160)
								break;
							if (index == 2)
								index = 0;
							vis = cn.changeRight(index, x, y, no);
							index++;
							vis.setX(x);
							vis.setY(y);
							Thread.sleep(50);
						}
					}
					// Counted once per pass of the round; the next pass checks the limit before
					// walking again.
					hit++;

				}

			}
		} catch (Exception ie) {
		}

	}

	/**
	 * Starts another thread running run on this same object; vis, index and the counters carry
	 * over, and the thread started by the constructor is not stopped here.
	 */
	public void start() {
		t = null;
		t = new Thread(this);
		t.start();
	}

	/**
	 * Clears counters and vectors, then nulls the thread, the vectors, the sprite and the canvas,
	 * so this object cannot move a sprite again; checkfinal ends true, unlike its initial false.
	 */
	public void reset() {

		x = 0;
		y = 0;
		index = 0;
		going = false;
		down = 0;
		downR = 0;
		rightR = 0;
		markIndex = 0;
		right = 0;
		left = 0;
		gap = 0;
		hap = 0;
		lap = 20;
       visreturn=false;
		j = 0;
		move = 0;
		v1.removeAllElements();
		v2.removeAllElements();
		v3.removeAllElements();
		checkRight = false;
		checkdown = false;
		downRR = 0;
		checkfinal = true;
		rightfinal = 0;
		 
        
		t = null;
		// System.gc only requests a collection; the JVM may ignore it.
		System.gc();
	    hit = 0;
        v1 = null;
    	v2 = null;
    	v3 = null;
		vis = null;
		cn = null;
	    
		System.gc();
	}
}
