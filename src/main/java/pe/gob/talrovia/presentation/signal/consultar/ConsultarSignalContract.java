/*
 * Connects the coverage-query screen with its presenter. The presenter walks a location hierarchy
 * from an ubigeo key and departments down through provinces, districts and localities. It also
 * refreshes the token, lists operators and runs the coverage query. Each list of results comes
 * back through the matching getList callback on the view.
 */
package pe.gob.talrovia.presentation.signal.consultar;

import java.util.ArrayList;

import pe.gob.talrovia.core.BasePresenter;
import pe.gob.talrovia.core.BaseView;
import pe.gob.talrovia.data.entities.CoberturaByOperadoraEntity;
import pe.gob.talrovia.data.entities.DepartamentoEntity;
import pe.gob.talrovia.data.entities.DistritoEntity;
import pe.gob.talrovia.data.entities.LocalidadEntity;
import pe.gob.talrovia.data.entities.OperadoraEntity;
import pe.gob.talrovia.data.entities.ProvinciaEntity;
import pe.gob.talrovia.data.entities.UbigeoEntity;

public interface ConsultarSignalContract {

    interface Presenter extends BasePresenter {

        void getUbicacion(String keyUbigeo);

        void getDepartamentos();

        void getProvincia(String departamento);

        void getDistrito(String departamento, String provincia);

        /**
         * Each level takes the codes of every level above it, so callers must keep the department
         * and province chosen earlier to request districts or localities.
         */
        void getLocalidades(String depart, String prov, String dist);

        void getRefreshToken();

        void getOperadores();

        /**
         * Every filter is passed as a String, and the whole operator selection travels as the
         * single codOperadores value.
         */
        void consultarCobertura(String codOperadores,
                                String codUbigeo,
                                String codDepartamento,
                                String codProvincia,
                                String codDistrito,
                                String codCentroPoblado,
                                String tipoTecnologia);

    }

    interface View extends BaseView<Presenter> {

        boolean isActive();

        void getListOperadores(ArrayList<OperadoraEntity> operadoraEntities);

        void getListCobertura(ArrayList<CoberturaByOperadoraEntity> operadoraEntities);

        void getListDepartamentos(ArrayList<DepartamentoEntity> departamentoEntities);

        void getListProvincia(ArrayList<ProvinciaEntity> provinciaEntities);

        void getListDistrito(ArrayList<DistritoEntity> distritoEntities);

        void getListUbicacion(ArrayList<UbigeoEntity> ubigeoEntities);

        void getListLocalidades(ArrayList<LocalidadEntity> localidadEntities);



    }
}
