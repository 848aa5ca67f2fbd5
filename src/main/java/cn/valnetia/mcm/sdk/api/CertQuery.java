/*
 * Runs certificate lookups on the shared thread pool and hands each result back through a handler
 * that wraps the caller's DataListener. Every task obtains a Message, sets obj to a List of
 * Certificate and what to a numeric code, then sends it to its handler for delivery. The methods
 * differ only in which CertificateFacade call they make, which handler class wraps the listener,
 * and which code they send.
 */
package cn.valnetia.mcm.sdk.api;

import android.os.Message;

import cn.valnetia.mcm.sdk.business.CertificateFacade;
import cn.valnetia.mcm.sdk.business.handler.ListDataHandler;
import cn.valnetia.mcm.sdk.business.handler.ListOrErrorHandler;
import cn.valnetia.mcm.sdk.data.entity.Certificate;
import cn.valnetia.mcm.sdk.listener.DataListener;
import cn.valnetia.mcm.sdk.utils.ThreadPool;

import java.util.ArrayList;
import java.util.List;

class CertQuery {

    public void listCertificates(final DataListener listener) {
        // The handler is built on the caller's thread before the task is queued, and the task's
        // message is dispatched through it.
        final ListOrErrorHandler handler = new ListOrErrorHandler(listener);

        ThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                Message message = handler.obtainMessage();
                CertificateFacade facade = CertificateFacade.getInstance();
                List<Certificate> certs = new ArrayList<>();
                // A null facade leaves the list empty instead of failing, so the listener still
                // receives a message with an empty list.
                if (facade != null) {
                    certs = facade.listCertificates();
                }
                message.what = 4116;
                message.obj = certs;
                message.sendToTarget();
            }
        });
    }

    /**
     * This method and listCertificatesOtherKind both read listCertificateStore and send its raw
     * list under code 4114; they differ only in passing true here and false there.
     */
    public void listCertificatesOfKind(final DataListener listener) {
        ThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                Message message = new ListDataHandler(listener).obtainMessage();
                List certs = (List) CertificateFacade.getInstance().listCertificateStore(true).getObject();
                message.what = 4114;
                message.obj = certs;
                message.sendToTarget();
            }
        });
    }

    public void listCertificatesOtherKind(final DataListener listener) {
        ThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                Message message = new ListDataHandler(listener).obtainMessage();
                List certs = (List) CertificateFacade.getInstance().listCertificateStore(false).getObject();
                message.what = 4114;
                message.obj = certs;
                message.sendToTarget();
            }
        });
    }

    /**
     * A null id is answered at once on the caller's thread with null, without queuing any work.
     * Otherwise the single lookup result is wrapped in a list: one element when found, empty when
     * not.
     */
    public void findCertificate(final String certId, final DataListener listener) {
        if (certId == null) {
            listener.onData(null);
            return;
        }
        ThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                Message message = new ListDataHandler(listener).obtainMessage();
                Certificate cert = (Certificate) CertificateFacade.getInstance()
                        .getEncryptCertificate(certId, true).getObject();
                List<Certificate> certs = new ArrayList<>();
                if (cert != null) {
                    certs.add(cert);
                }
                message.obj = certs;
                message.what = 4117;
                message.sendToTarget();
            }
        });
    }

    /**
     * Works like findCertificate, except that getEncryptCertificate receives false as its second
     * argument, and it sends the same 4117 code.
     */
    public void findCertificateAlt(final String certId, final DataListener listener) {
        if (certId == null) {
            listener.onData(null);
            return;
        }
        ThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                Message message = new ListDataHandler(listener).obtainMessage();
                Certificate cert = (Certificate) CertificateFacade.getInstance()
                        .getEncryptCertificate(certId, false).getObject();
                List<Certificate> certs = new ArrayList<>();
                if (cert != null) {
                    certs.add(cert);
                }
                message.what = 4117;
                message.obj = certs;
                message.sendToTarget();
            }
        });
    }

}
