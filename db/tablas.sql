-- The tables that both databases hold: the 19 synced tables and cambioprecios. The column
-- types follow the DAOs' binds; dates travel as text.

CREATE TABLE adelanto (
    ad_nro integer PRIMARY KEY,
    ad_nrorecibo integer,
    ad_empleado integer,
    ad_borrado integer,
    ad_fecha text,
    ad_monto double precision,
    ad_observacion text,
    ad_usuario integer,
    ad_hora text,
    ad_nroliquidacion integer,
    ad_liquidado integer,
    ad_tipo integer,
    ad_liqgenerado integer,
    ad_pc text,
    ad_cierrecajanro integer,
    ad_cierrecajagennro integer,
    ad_moneda integer,
    ad_deposito integer,
    ad_estacomocuenta integer
);

CREATE TABLE anfabricacion (
    anfa_cod integer PRIMARY KEY,
    anfa_descripcion text,
    anfa_borrado integer
);

CREATE TABLE cambioprecios (
    id integer PRIMARY KEY,
    stock_id integer,
    chasis text,
    entregaminima double precision,
    contado double precision,
    contado3meses double precision,
    meses12 double precision,
    meses18 double precision,
    fecha text,
    estado integer
);

CREATE TABLE clientes (
    cli_cod integer PRIMARY KEY,
    cli_nombre text,
    cli_borrado integer
);

CREATE TABLE color (
    co_cod integer PRIMARY KEY,
    co_descripcion text,
    co_borrado integer
);

CREATE TABLE deposito (
    dep_nro integer PRIMARY KEY,
    dep_descripcion text,
    dep_encargado text,
    dep_telefono text,
    dep_direccion text,
    dep_borrado integer,
    usuariosct integer,
    maquinasct text
);

CREATE TABLE depstock (
    sto_nro integer PRIMARY KEY,
    sto_codprod text,
    sto_cantidad double precision,
    sto_precompra double precision,
    sto_lote text,
    sto_vencimiento text,
    sto_deposito integer,
    sto_borrado integer,
    sto_fecha text,
    usuariosct integer,
    maquinasct text
);

CREATE TABLE deuinicial (
    dini_nro integer PRIMARY KEY,
    dini_fecha text,
    dini_fecoperacion text,
    dini_fecpago text,
    dini_totoperacion double precision,
    dini_cuorestante integer,
    dini_usuario integer,
    dini_totpagado double precision,
    dini_cliente text,
    dini_producto text,
    dini_borrado integer,
    dini_numcredito integer,
    usuariosct integer,
    maquinasct text
);

CREATE TABLE empleado (
    emp_cod integer PRIMARY KEY,
    emp_nombre text,
    emp_borrado integer
);

CREATE TABLE gasto_otrochapa (
    got_nro integer PRIMARY KEY,
    got_fecha text,
    got_monto double precision,
    got_motivo text,
    got_moneda integer,
    got_borrado integer,
    got_usuario integer,
    got_caja text,
    got_deposito integer,
    got_tipo integer
);

CREATE TABLE marca (
    mar_cod integer PRIMARY KEY,
    mar_descripcion text,
    mar_borrado integer
);

CREATE TABLE modelo (
    mo_cod integer PRIMARY KEY,
    mo_descripcion text,
    mo_borrado integer,
    mo_tipo text
);

CREATE TABLE presupuesto_venta (
    prv_id integer PRIMARY KEY,
    prv_moneda integer,
    prv_cedula text,
    prv_fecha text,
    prv_vehiculo text,
    prv_precio integer,
    prv_total double precision,
    prv_formadepago integer,
    prv_vendedor integer,
    prv_comision double precision,
    prv_entregaminima double precision,
    prv_entregatotal double precision,
    prv_saldo double precision,
    prv_cantidadcuota integer,
    prv_fechainipago text,
    prv_diascuotas integer,
    prv_montoxcuota double precision,
    prv_usuario integer,
    prv_maquina text,
    prv_comisionmoneda integer,
    prv_borrado integer,
    prv_estado integer,
    prv_usuarioeliminado integer,
    prv_maquinaeliminado text,
    prv_comboprecio integer,
    prv_deposito integer,
    prv_comisioneslabel text,
    prv_comisioncobrada integer,
    prv_nroliquidacion integer
);

CREATE TABLE productos (
    pro_cod integer PRIMARY KEY,
    pro_descripcion text,
    pro_borrado integer
);

CREATE TABLE ubicacion (
    ub_cod integer PRIMARY KEY,
    ub_descri text,
    usuariosct integer,
    maquinasct text
);

CREATE TABLE vehiculo (
    ve_nro integer PRIMARY KEY,
    ve_detprod text,
    ve_nrochasis text,
    ve_marca integer,
    ve_color integer,
    ve_procedencia integer,
    ve_modelo integer,
    ve_tipvehiculo integer,
    ve_anfabricacion integer,
    ve_importador integer,
    ve_cedverde integer,
    ve_cedmarron integer,
    ve_titulo integer,
    ve_chapa integer,
    ve_contrato integer,
    ve_otros integer,
    ve_nromotor text,
    ve_borrado integer,
    ve_vendido integer,
    ve_cliente text,
    usuariosct integer,
    maquinasct text,
    ve_moneda integer,
    ve_nrocontrato text,
    ve_recienimportado integer,
    ve_conuso integer,
    ve_volanteoriginal integer,
    ve_volantecambiado integer,
    ve_recuperado integer,
    ve_partedepago integer,
    ve_ubicacionverde integer,
    ve_titular text,
    ve_escribania text,
    ve_chapanro text,
    ve_deposito integer
);

CREATE TABLE vencuota (
    vcta_nro integer PRIMARY KEY,
    vcta_numcuota integer,
    vcta_cobrador integer,
    vcta_numventa integer,
    vcta_tipcobro integer,
    vcta_cliente text,
    vcta_fechapago text,
    vcta_fechavenci text,
    vcta_totcuota double precision,
    vcta_interescre double precision,
    vcta_cdolar double precision,
    vcta_creal double precision,
    vcta_cpeso double precision,
    vcta_ceuro double precision,
    vcta_entrega double precision,
    vcta_nrocredito integer,
    vcta_pagado integer,
    vcta_borrado integer,
    vcta_interes double precision,
    vcta_entinteres double precision,
    vcta_fechaultpago text,
    vcta_nroliquidacion integer,
    vcta_liquidado integer,
    usuariosct integer,
    maquinasct text,
    vcta_tipocuota text,
    vcta_ultimo text,
    vcta_referencia integer,
    vcts_judiciales integer,
    vcta_ultimacuota integer
);

CREATE TABLE ventacab (
    ven_nro integer PRIMARY KEY,
    ven_fecha text,
    ven_fechacarga text,
    ven_usuario integer,
    ven_hora text,
    ven_cliente text,
    ven_tipo integer,
    ven_total double precision,
    ven_cdolar double precision,
    ven_creal double precision,
    ven_cpeso double precision,
    ven_ceuro double precision,
    ven_vendedor double precision,
    ven_moneda double precision,
    ven_descuento double precision,
    ven_totalexe double precision,
    ven_totaliva5 double precision,
    ven_totaliva10 double precision,
    ven_totalitem double precision,
    ven_totaliva double precision,
    ven_cierre integer,
    ven_regturista integer,
    ven_borrado integer,
    ven_confirmado integer,
    ven_nrocierre integer,
    ven_factura integer,
    ven_saldoanterior double precision,
    ven_transentregado integer,
    ven_transporte integer,
    ven_implegal integer,
    ven_deposito integer,
    usuariosct integer,
    maquinasct text,
    ven_totanterior double precision,
    ven_liquidacion integer,
    ven_nroliquidacion integer,
    ven_cierrecajagennro integer,
    ven_guia integer,
    ven_montoguia double precision,
    ven_mayorista integer,
    ven_numerofactura text,
    ven_local integer,
    ven_tipomodi integer,
    ven_vehiculoentrega text,
    ven_totalfalta double precision,
    ven_otromonto integer,
    ven_montototal double precision,
    ven_referencia integer,
    ven_efectivo double precision,
    ven_nropresupuesto integer,
    ven_empresa integer
);

CREATE TABLE ventacre (
    venc_nro integer PRIMARY KEY,
    venc_tipoperacion integer,
    venc_numventa integer,
    venc_cliente text,
    venc_cobrador integer,
    venc_fecha text,
    venc_fechac text,
    venc_tippago integer,
    venc_tipcobro integer,
    venc_cantcuota integer,
    venc_fechaini text,
    venc_interescre double precision,
    venc_montxcuot double precision,
    venc_totalc double precision,
    venc_entretot double precision,
    venc_saldo double precision,
    venc_cdolar double precision,
    venc_creal double precision,
    venc_cpeso double precision,
    venc_ceuro double precision,
    venc_cancelado integer,
    venc_borrado integer,
    venc_fechaentrega text,
    venc_inientrega double precision,
    usuariosct integer,
    maquinasct text,
    venc_moneda integer,
    venc_tipomodi integer,
    venc_anulacion text,
    venc_cobrar integer,
    venc_bloqueoautomatico integer,
    venc_moti integer,
    venc_usuariobloqueo integer,
    venc_horafecha text,
    venc_otromonto integer,
    venc_montototal double precision,
    venc_detallereferencia text,
    venc_referencia integer,
    venc_fechadesistir text,
    venc_escribania integer,
    venc_ubicacion text,
    venc_chasis text,
    venc_chapa integer,
    venc_gasto double precision,
    venc_montoventa double precision,
    venc_tipo text,
    venc_judiciales integer,
    venc_numerochapa text,
    venc_entregadochapa integer,
    venc_entregadocedulaverde integer,
    venc_nrodeorden text,
    venc_liquidacionverificacion text,
    venc_resultadoverificacion text,
    venc_nroescritura text,
    venc_fechaescritura text,
    venc_nroentradachapa text,
    venc_empresavendedora text,
    venc_liquidado integer,
    venc_codgastorecision integer,
    venc_pagare integer,
    venc_empresa integer,
    venc_ultimopago text,
    venc_empleado integer,
    venc_clientedeposita integer,
    venc_desactivado integer,
    venc_usuariodesistir integer
);

CREATE TABLE ventadet (
    det_nro integer PRIMARY KEY,
    det_codprod text,
    det_cantidad double precision,
    det_unprod integer,
    det_preciov double precision,
    det_preciov1 double precision,
    det_preciovd double precision,
    det_preciovr double precision,
    det_preciovp double precision,
    det_preciove double precision,
    det_descuento double precision,
    det_unidadv integer,
    det_unidadcantv text,
    det_total double precision,
    det_iva double precision,
    det_lote text,
    det_devuelto integer,
    det_cantdevuelto double precision,
    det_borrado integer,
    det_deposito integer,
    det_area text,
    det_preciocompra double precision,
    det_referencia integer,
    det_montototal double precision,
    det_id integer
);
