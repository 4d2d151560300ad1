package net.minecraft.world.entity;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Plain stand-in for the game's entity: keeps its level, position, tags, uuid and fire.
 */
public class Entity
{
    private final Level level;
    private final Set<String> tags = new HashSet<>();
    private final UUID uuid = UUID.randomUUID();
    private Vec3 position = new Vec3(0, 0, 0);
    public int fireSeconds;

    public Entity(Level level)
    {
        this.level = level;
    }

    public Level m_9236_()
    {
        return level;
    }

    public Vec3 m_20182_()
    {
        return position;
    }

    public void m_20219_(Vec3 position)
    {
        this.position = position;
    }

    public double m_20185_()
    {
        return position.x();
    }

    public double m_20189_()
    {
        return position.z();
    }

    public Set<String> m_19880_()
    {
        return tags;
    }

    public String m_20149_()
    {
        return uuid.toString();
    }

    /**
     * Only stores the seconds; the game converts them to burning ticks and never lowers an
     * existing longer burn.
     */
    public void m_20254_(int seconds)
    {
        fireSeconds = seconds;
    }
}
