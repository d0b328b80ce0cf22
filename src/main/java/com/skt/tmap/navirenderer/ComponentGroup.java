package com.skt.tmap.navirenderer;

import androidx.annotation.NonNull;

import com.skt.tmap.navirenderer.theme.ObjectStyle;
import com.skt.tmap.vsm.config.ConfigurationData;

import java.util.ArrayList;
import java.util.List;

/**
 * A component that holds other components: configuration and theme changes that reach the group
 * reach it first and then each component it holds, in the order they were added.
 */
public class ComponentGroup extends Component implements ComponentParent {
    private final List<Component> components = new ArrayList<>();

    public ComponentGroup(@NonNull NaviContext naviContext) {
        super(naviContext);
    }

    public void addComponent(@NonNull Component component) {
        if (!components.contains(component)) {
            components.add(component);
            component.mParent = this;
        }
    }

    public void removeComponent(@NonNull Component component) {
        if (components.remove(component)) {
            component.mParent = null;
        }
    }

    public void removeAllComponents() {
        for (Component component : components) {
            component.mParent = null;
        }
        components.clear();
    }

    @NonNull
    protected List<Component> getComponents() {
        return components;
    }

    @Override
    public void dispatchConfigurationDataChanged(ConfigurationData configurationData) {
        super.dispatchConfigurationDataChanged(configurationData);
        for (Component component : new ArrayList<>(components)) {
            component.dispatchConfigurationDataChanged(configurationData);
        }
    }

    @Override
    public void dispatchThemeChanged(ObjectStyle style) {
        super.dispatchThemeChanged(style);
        for (Component component : new ArrayList<>(components)) {
            component.dispatchThemeChanged(style);
        }
    }

    @Override
    public void dispatchThemeUpdated(ObjectStyle style, int flags) {
        super.dispatchThemeUpdated(style, flags);
        for (Component component : new ArrayList<>(components)) {
            component.dispatchThemeUpdated(style, flags);
        }
    }
}
