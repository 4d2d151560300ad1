package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain stand-in for the game's world, in intermediary names: keeps its client flag and the
 * entities spawned in it.
 */
public class class_1937
{
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    final class_8109 damageSources = new class_8109();

    public class_1937(boolean isClient)
    {
        this.field_9236 = isClient;
    }

    public boolean method_8649(class_1297 entity)
    {
        return entities.add(entity);
    }
}
