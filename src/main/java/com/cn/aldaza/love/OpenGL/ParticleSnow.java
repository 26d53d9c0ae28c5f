/*
 * Configures an endless falling-snow emitter with larger flakes and varied lifetimes. make()
 * creates it, and the constructors only set properties on the inherited emitter.
 */
package com.cn.aldaza.love.OpenGL;

import com.cn.aldaza.love.R;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.particle.ParticleSystem;
import com.wiyun.engine.particle.QuadParticleSystem;

public class ParticleSnow extends QuadParticleSystem {

    public static ParticleSystem make() {
        return new ParticleSnow();
    }

    protected ParticleSnow() {
        this(700);

    }

    protected ParticleSnow(int particleCount) {
        super(particleCount);

        setDuration(-1);
        setParticleGravity(0, -10);

        setDirectionAngleVariance(-90, 5);            // 飞散角度
        setSpeedVariance(130, 30);                    // 飞散速度

        setRadialAccelerationVariance(0, 1);
        setTangentialAccelerationVariance(0, 1);

        // A half-width X variance spreads flakes across the whole screen width.
        setParticlePositionVariance(0, 0, Director.getInstance().getWindowSize().width / 2, 0);
        setLifeVariance(3, 2);                   // 生命周期长度
        // Flakes start between 20 and 60 in size (40 ± 20).
        setStartSizeVariance(40, 20);
        // This fixed rate is not tied to the pool: 20 per second, with lives of up to 5 s, keeps
        // at most about 100 of the 700 particles alive.
        setEmissionRate(20);

        setStartColorVariance(0.9f, 0.9f, 0.9f, 1.0f, 0, 0, 0.1f, 0);
        setEndColorVariance(1.0f, 1.0f, 1.0f, 0.0f, 0, 0, 0, 0);

        setTexture(Texture2D.makePNG(R.drawable.snow));    // 图片资源


        setBlendAdditive(false);

    }
}
