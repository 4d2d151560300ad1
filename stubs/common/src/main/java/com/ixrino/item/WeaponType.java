package com.ixrino.item;

/**
 * Stand-in for the parent weapons mod's weapon type; whether it is disabled is the parent mod's
 * own setting.
 */
public class WeaponType
{
    private boolean disabled;

    public boolean isDisabled()
    {
        return disabled;
    }

    public void setDisabled(boolean disabled)
    {
        this.disabled = disabled;
    }
}
