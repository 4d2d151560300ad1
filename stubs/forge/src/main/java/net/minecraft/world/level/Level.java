package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;

/**
 * Plain stand-in for the game's level: keeps its client flag and the entities added to it.
 */
public class Level
{
    public final boolean f_46443_;
    public final List<Entity> entities = new ArrayList<>();
    private final DamageSources damageSources = new DamageSources();

    public Level(boolean clientSide)
    {
        this.f_46443_ = clientSide;
    }

    public boolean m_7967_(Entity entity)
    {
        return entities.add(entity);
    }

    public DamageSources m_269111_()
    {
        return damageSources;
    }
}
