/*
 * Turns each Retrofit response body into a JSON tree, reads it first as BaseModel to check its
 * code, and only then converts the same tree into the type the Retrofit method asks for. A body
 * that is not a JSON object raises JsonParseException. A code other than 200 raises
 * ResultException carrying the body's code and message. The body is closed on every path.
 */
package com.alnotec.app.net.factory;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.alnotec.app.bean.BaseModel;
import com.alnotec.app.net.exception.ResultException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson 转换器：code 不是 200 时抛出 ResultException，否则按目标类型解析
 */
public class DsGsonConverterFactory extends Converter.Factory {
    private final Gson gson;

    private DsGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static DsGsonConverterFactory create(Gson gson) {
        return new DsGsonConverterFactory(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The adapter is looked up once for each method return type, not for each response, so a
        // call only has to parse.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return body -> {
            try {
                // A body stream can be read only once, so parsing it into a tree lets one read
                // serve both the BaseModel check and the final conversion.
                JsonElement json = JsonParser.parseReader(body.charStream());
                if (!json.isJsonObject()) {
                    throw new JsonParseException("response is not a JSON object");
                }
                BaseModel base = gson.fromJson(json, BaseModel.class);
                // Example: a body of {"code":401,"message":"..."} throws here and never reaches
                // the target type.
                if (base.code != 200) {
                    throw new ResultException(base.code, base.message);
                }
                return adapter.fromJsonTree(json);
            } finally {
                // This runs even when parsing or the code check throws.
                body.close();
            }
        };
    }
}
