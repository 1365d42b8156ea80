/*
 * Click callback for a tapped MenuEntity; MenuFragment implements it and passes itself to
 * MenuAdapter.
 */
package pe.gob.talrovia.presentation.main;

import pe.gob.talrovia.data.entities.MenuEntity;

public interface MenuItem {
    void clickItem(MenuEntity menuEntity);
}
