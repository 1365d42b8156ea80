/*
 * Pairs the share-link presenter with its view: the presenter asks for a link for a share type and
 * URL, and the view receives the resulting entity.
 */
package pe.gob.talrovia.presentation.signal;

import pe.gob.talrovia.core.BasePresenter;
import pe.gob.talrovia.core.BaseView;
import pe.gob.talrovia.data.entities.EnlaceAppMovilEntity;

public interface SignalContract {

    interface Presenter extends BasePresenter {


         void getShareLink(String tipoCompartir,String url);

    }

    interface View extends BaseView<Presenter>{

        void setShareLink(EnlaceAppMovilEntity enlaceAppMovilEntity);


    }

}
