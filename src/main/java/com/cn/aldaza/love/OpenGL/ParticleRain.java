/*
 * Configures an endless, downward-falling particle emitter textured with the fire image. make() is
 * the public way to create one, and the constructors only set properties on the inherited emitter.
 */
package com.cn.aldaza.love.OpenGL;

import com.cn.aldaza.love.R;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.particle.ParticleSystem;
import com.wiyun.engine.particle.QuadParticleSystem;

public class ParticleRain extends QuadParticleSystem {
	
	public static ParticleSystem make() {
		return new ParticleRain();
	}

	protected ParticleRain() {
		this(700);
		
	}

	protected ParticleRain(int particleCount) {
		super(particleCount);
		
		setDuration(-1);
		setParticleGravity(0, -10);
		
		setDirectionAngleVariance(-90, 5);				// 飞散角度
		setSpeedVariance(130, 30);						// 飞散速度
		
		setRadialAccelerationVariance(0, 1);
		setTangentialAccelerationVariance(0, 1);
		
		// An X variance of half the window width spreads spawn points across the full screen width
		// around the emitter position.
		setParticlePositionVariance(0, 0, Director.getInstance().getWindowSize().width / 2, 0);
		setLifeVariance(4.5f, 0);						// 生命周期长度
		setStartSizeVariance(4, 2);									
		// The emission rate is derived to keep the pool full: 700 particles divided by a 4.5 s
		// life gives about 155.6 per second.
		setEmissionRate(getMaxParticleCount() / getLife());
		
		setStartColorVariance(0.9f, 0.9f, 0.9f, 1.0f, 0, 0, 0.1f, 0);
		setEndColorVariance(1.0f, 1.0f, 1.0f, 0.0f, 0, 0, 0, 0);
		
		setTexture(Texture2D.makePNG(R.drawable.fire));	// 图片资源	
		
		
		setBlendAdditive(false);
		
	}
}
