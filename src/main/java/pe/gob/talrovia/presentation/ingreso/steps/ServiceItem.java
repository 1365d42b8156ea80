/*
 * Callback the service list uses to report the tapped service entry.
 */
package pe.gob.talrovia.presentation.ingreso.steps;

import pe.gob.talrovia.data.entities.ServicesEntity;

public interface ServiceItem {
    void clickItem(ServicesEntity servicesEntity);
}
