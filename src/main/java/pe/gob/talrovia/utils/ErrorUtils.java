package pe.gob.talrovia.utils;

import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;
import pe.gob.talrovia.data.entities.APIError;
import pe.gob.talrovia.data.entities.APIErrorNuevo;
import pe.gob.talrovia.data.remote.ServiceFactory;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Reads the error body of a failed response with the converter of the API that answered. When
 * the body is missing or cannot be read, an empty error object is returned, never null.
 */
public class ErrorUtils {

    public static APIError firstParserError(Response<?> response) {
        return parse(ServiceFactory.firstRetrofit(), response, APIError.class, new APIError());
    }

    public static APIError coberturaParserError(Response<?> response) {
        return parse(ServiceFactory.coberturaRetrofit(), response, APIError.class, new APIError());
    }

    public static APIError sigemParseError(Response<?> response) {
        return parse(ServiceFactory.sigemRetrofit(), response, APIError.class, new APIError());
    }

    public static APIError trasuParseError(Response<?> response) {
        return parse(ServiceFactory.trasuRetrofit(), response, APIError.class, new APIError());
    }

    public static APIErrorNuevo nuevoParserError(Response<?> response) {
        return parse(ServiceFactory.nuevoRetrofit(), response, APIErrorNuevo.class, new APIErrorNuevo());
    }

    private static <E> E parse(Retrofit retrofit, Response<?> response, Class<E> type, E empty) {
        ResponseBody errorBody = response.errorBody();
        if (errorBody == null) {
            return empty;
        }
        Converter<ResponseBody, E> converter = retrofit.responseBodyConverter(type, new Annotation[0]);
        try {
            E error = converter.convert(errorBody);
            return error != null ? error : empty;
        } catch (Exception e) {
            // An empty or non-JSON body (e.g. an HTML error page) is not an error object.
            return empty;
        }
    }
}
