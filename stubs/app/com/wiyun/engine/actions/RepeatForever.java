package com.wiyun.engine.actions;

/** Stand-in for the WiEngine game engine, which is not rebuilt: repeats an action for ever. */
public class RepeatForever extends Action {
	private final Action inner;

	private RepeatForever(Action inner) {
		this.inner = inner;
	}

	public static RepeatForever make(Action inner) {
		return new RepeatForever(inner);
	}

	public Action getInnerAction() {
		return inner;
	}
}
