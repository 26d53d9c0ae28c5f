package com.wiyun.engine.particle;

import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYPoint;

/**
 * Stand-in for the WiEngine game engine, which is not rebuilt: a particle emitter that keeps what
 * it is given and draws nothing. It emits from the start; stopSystem switches emission off and
 * resetSystem on again.
 */
public class ParticleSystem extends Node {
	private final int maxParticleCount;
	private final WYPoint centerOfGravity = WYPoint.makeZero();
	private boolean active = true;
	private float duration;
	private float emissionRate;
	private float life;
	private float lifeVariance;
	private float[] gravity;
	private float[] directionAngle;
	private float[] speed;
	private float[] radialAcceleration;
	private float[] tangentialAcceleration;
	private float[] positionVariance;
	private float[] startSize;
	private float[] startColor;
	private float[] endColor;
	private Texture2D texture;
	private boolean blendAdditive;

	protected ParticleSystem(int maxParticleCount) {
		this.maxParticleCount = maxParticleCount;
	}

	public int getMaxParticleCount() {
		return maxParticleCount;
	}

	public WYPoint getCenterOfGravity() {
		return centerOfGravity;
	}

	public void setDuration(float duration) {
		this.duration = duration;
	}

	public void setEmissionRate(float emissionRate) {
		this.emissionRate = emissionRate;
	}

	public void setLifeVariance(float life, float variance) {
		this.life = life;
		lifeVariance = variance;
	}

	public float getLife() {
		return life;
	}

	public void setParticleGravity(float x, float y) {
		gravity = new float[] { x, y };
	}

	public void setDirectionAngleVariance(float angle, float variance) {
		directionAngle = new float[] { angle, variance };
	}

	public void setSpeedVariance(float speed, float variance) {
		this.speed = new float[] { speed, variance };
	}

	public void setRadialAccelerationVariance(float acceleration, float variance) {
		radialAcceleration = new float[] { acceleration, variance };
	}

	public void setTangentialAccelerationVariance(float acceleration, float variance) {
		tangentialAcceleration = new float[] { acceleration, variance };
	}

	public void setParticlePositionVariance(float x, float y, float xVariance, float yVariance) {
		positionVariance = new float[] { x, y, xVariance, yVariance };
	}

	public void setStartSizeVariance(float size, float variance) {
		startSize = new float[] { size, variance };
	}

	public void setStartColorVariance(float r, float g, float b, float a, float rVariance,
			float gVariance, float bVariance, float aVariance) {
		startColor = new float[] { r, g, b, a, rVariance, gVariance, bVariance, aVariance };
	}

	public void setEndColorVariance(float r, float g, float b, float a, float rVariance,
			float gVariance, float bVariance, float aVariance) {
		endColor = new float[] { r, g, b, a, rVariance, gVariance, bVariance, aVariance };
	}

	public void setTexture(Texture2D texture) {
		this.texture = texture;
	}

	public void setBlendAdditive(boolean additive) {
		blendAdditive = additive;
	}

	public void stopSystem() {
		active = false;
	}

	public void resetSystem() {
		active = true;
	}

	public boolean isActive() {
		return active;
	}
}
