/*
 * Process-wide holder for a single untyped game handler: getInstance lazily creates the one
 * instance under the class lock, and the handler stays null until set.
 */
package com.dralerix.diguo.template;

public class PubShareService {
	private static PubShareService INSTANCE = null;
	private Object gameHandler;

	private PubShareService() {
	}

	public synchronized static PubShareService getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new PubShareService();
		}
		return INSTANCE;
	}

	public Object getGameHandler() {
		return gameHandler;
	}

	public void setGameHandler(Object gameHandler) {
		this.gameHandler = gameHandler;
	}
}
