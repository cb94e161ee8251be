/*
 * Builds the bound-person calls (add, delete, paged list), each through a fresh HttpDSL: a request
 * description sets path, form-encoded body, method and a token header from the model, then
 * callType parses the reply into the given bean class for func, or passes the error to exception.
 */
package com.lanlazo.glasshelper

import com.lanlazo.glassapp.Header
import com.lanlazo.glassapp.HttpDSL
import com.lanlazo.glassapp.HttpReq
import com.lanlazo.glassapp.Method
import com.lanlazo.glassapp.bean.BaseBean
import com.lanlazo.glassapp.model.BaseModel
import com.lanlazo.glasshelper.bean.BindPersonEntity
import java.net.URLEncoder

class Request (model: BaseModel?) : HttpReq(model){
    fun addBindPerson(mobile: String,password: String, func: (BaseBean) -> Unit, exception: (Throwable) -> Unit){
        HttpDSL().invoke {
            requestDescription{
                path = "/api/guardianship/add"
                // Both values go through formValue so an & or = inside a password cannot split the
                // form body into extra fields.
                body = "mobile=${formValue(mobile)}&password=${formValue(password)}"
                method = Method.GET
                headers.add(Header("token",model?.loadToken() ?: ""))
            }
            callType(BaseBean::class.java,func,{},exception)
        }
    }

    fun deleteBindPerson(id: String, func: (BaseBean) -> Unit, exception: (Throwable) -> Unit){
        HttpDSL().invoke {
            requestDescription{
                path = "/api/guardianship/delete"
                body = "id=${formValue(id)}"
                method = Method.POST
                headers.add(Header("token",model?.loadToken() ?: ""))
            }
            callType(BaseBean::class.java,func,{},exception)
        }
    }

    fun findAllBindPerson(page: Int, func: (BindPersonEntity) -> Unit, exception: (Throwable) -> Unit){
        HttpDSL().invoke {
            requestDescription{
                path = "/api/guardianship/list"
                // Page size is fixed at 10; page is an Int, so it needs no encoding.
                body = "pageNo=$page&pageSize=10"
                method = Method.POST
                headers.add(Header("token",model?.loadToken() ?: ""))
            }
            callType(BindPersonEntity::class.java,func,{},exception)
        }
    }

    /**
     * Encodes with UTF-8 form rules, e.g. "a b&c" becomes "a+b%26c".
     */
    private fun formValue(value: String): String = URLEncoder.encode(value, "UTF-8")
}
