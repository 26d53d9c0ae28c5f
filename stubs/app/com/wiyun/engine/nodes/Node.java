package com.wiyun.engine.nodes;

import com.wiyun.engine.types.WYPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the WiEngine game engine, which is not rebuilt: a node of a plain scene graph,
 * with its children and its position.
 */
public class Node {
	private final List<Node> children = new ArrayList<>();
	private Node parent;
	private float positionX;
	private float positionY;

	/** A node has one parent: adding one that already has a parent is an error. */
	public void addChild(Node child) {
		if (child.parent != null) {
			throw new IllegalStateException("child already added");
		}
		children.add(child);
		child.parent = this;
	}

	public void removeAllChildren(boolean cleanup) {
		for (Node child : children) {
			child.parent = null;
			if (cleanup) {
				child.cleanup();
			}
		}
		children.clear();
	}

	/** Stops the actions of this node and of all below it. */
	public void cleanup() {
		for (Node child : children) {
			child.cleanup();
		}
	}

	public void setPosition(float x, float y) {
		positionX = x;
		positionY = y;
	}

	public void setPosition(WYPoint point) {
		setPosition(point.x, point.y);
	}

	public Object autoRelease() {
		return this;
	}

	public List<Node> getChildren() {
		return Collections.unmodifiableList(children);
	}

	public float getPositionX() {
		return positionX;
	}

	public float getPositionY() {
		return positionY;
	}
}
