/*
 * Streams an HTTP GET response body into a local file on a background coroutine and reports
 * progress to one callback on the main thread. The call returns at once. The callback then gets
 * running byte totals, and after that either the final total followed by the completion code or
 * the failure code. For non-200 responses, the error also goes to HttpDSL.gException when one is
 * set.
 */
package com.lanlazo.glassapp.update

import android.util.Log
import com.lanlazo.glassapp.HttpDSL
import com.lanlazo.glassapp.HttpReq
import com.lanlazo.glassapp.model.BaseModel
import java.io.BufferedOutputStream
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UpdateReq(model: BaseModel):HttpReq(model) {

    /**
     * Downloads [uri] into [path], reporting the downloaded byte count to [listen];
     * -200 signals completion and -2 a failure.
     */
    fun download(uri:String,path:String,size:Int,listen:((Int)->Unit)){
        val connection=URL(uri).openConnection() as HttpURLConnection
        if (connection!=null) {
            // GlobalScope ties the download to no caller lifecycle, so it runs until it finishes
            // or throws.
            GlobalScope.launch (Dispatchers.IO){
                try {
                    connection.allowUserInteraction=true
                    connection.addRequestProperty("accept","*/*")
                    connection.addRequestProperty("connection","Keep-Alive")
                    connection.requestMethod="GET"
                    connection.doInput=true
                    connection.connectTimeout=30000
                    connection.readTimeout=30000
                    connection.connect()
                    // Only status 200 writes the file; any other code, redirects included, takes
                    // the failure branch.
                    if(connection.responseCode==HttpURLConnection.HTTP_OK){

                        Log.e("size",">>"+connection.inputStream.available())
                        var tmp_size=0
                        val bs=ByteArray(1024)
                        var len=-1
                        val bos= BufferedOutputStream(FileOutputStream(path));
                        // Reads up to 1024 bytes per pass and stops when read returns -1 at end of
                        // stream.
                        while (connection.inputStream.read(bs).also{len=it}>0){
                            bos.write(bs,0,len)
                            // Chunks of 1024, 1024 and 300 bytes report totals of 1024, 2048 and
                            // 2348.
                            tmp_size+=len
                            // The reading loop waits here for the callback to run on the main
                            // thread before it reads the next chunk.
                            withContext(Dispatchers.Main){
                                listen(tmp_size)
                            }
                        }
                        connection.inputStream.close()
                        bos.flush()
                        bos.close()
                        withContext(Dispatchers.Main){
                            listen(tmp_size)
                            listen(-200)
                        }
                    }else{
                        withContext(Dispatchers.Main){
                            listen(-2)
                            Log.e("download err","err",IOException("${connection.responseCode} ${connection.responseMessage}"))
                            HttpDSL.gException?.invoke(IOException("${connection.responseCode} ${connection.responseMessage}"))
                        }
                    }
                }catch (e:Throwable){
                    // Any throwable, including a connect or read timeout after 30 seconds, reaches
                    // the listener only as -2.
                    withContext(Dispatchers.Main){ listen(-2) }
                    e.printStackTrace()
                }
            }
        }
    }

}
